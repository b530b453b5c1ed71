/*
 * Binds one notification card to a User: the title and description go through Html.fromHtml into
 * two text views, and the title's first character goes into firstWord. A tapped card is reported
 * to the adapter's listener along with the index and model. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits and refreshes only the
 * views those bits affect. The index and the listener change no views; they are read only when a
 * tap arrives.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.User;
import com.calrabex.fantacy11.predictor.adapters.NotificationAdapter;
import com.calrabex.fantacy11.predictor.generated.callback.OnClickListener;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final TextView titleView;
    private final View.OnClickListener clickCallback;
    /**
     * Bit set of pending changes: 0x1 model, 0x2 index, 0x4 listener, 0x8 full refresh. It starts
     * with every bit set until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the four bound views of the layout into bindings[0..3]: the card at
        // 0, firstWord at 1, titleView at 2 and toss at 3.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, view, 0
                , (TextView) bindings[1], (TextView) bindings[3]
        );
        // Each bound view has its tag cleared once mapBindings has located it. The root then gets
        // its own tag through setRootTag.
        this.firstWord.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.toss.setTag(null);
        setRootTag(view);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrabex.fantacy11.predictor.User model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String firstWord1 = null;
        java.lang.String modelDes = null;
        android.text.Spanned javaLangStringModelDesModelTitleAndroidTextHtmlFromHtmlModelDesFlag0 = null;
        android.text.Spanned javaLangStringModelDesModelTitleAndroidTextHtmlFromHtmlModelTitleFlag0 = null;

        // 9 is model (0x1) plus full refresh (0x8). After setModel alone the flags are 1, so 1 & 9
        // refreshes the texts, while 1 & 8 is 0 and the listener is not reattached.
        if ((dirtyFlags & 9) != 0) {



                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.des
                        modelDes = model.getDes();
                    }


                    // read androidTextHtml_fromHtmlModelDes
                    javaLangStringModelDesModelTitleAndroidTextHtmlFromHtmlModelDesFlag0 = Html.fromHtml(modelDes);
            // read androidTextHtml_fromHtmlModelTitle
            javaLangStringModelDesModelTitleAndroidTextHtmlFromHtmlModelTitleFlag0 = Html.fromHtml(modelTitle);
            // A title of "Hello" gives "H". A null or empty title leaves firstWord1 null, so the
            // circle text is cleared.
            if(modelTitle != null && !modelTitle.isEmpty()) {
                firstWord1 = modelTitle.substring(0, 1);
            }
        }
        if ((dirtyFlags & 9) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstWord, firstWord1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangStringModelDesModelTitleAndroidTextHtmlFromHtmlModelTitleFlag0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toss, javaLangStringModelDesModelTitleAndroidTextHtmlFromHtmlModelDesFlag0);
        }
        // The listener only needs attaching on a full refresh, because it reads the model, index
        // and listener fresh on each tap.
        if ((dirtyFlags & 8) != 0) {

            this.cardView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone drives both update blocks in executeBindings,
            // so other pending bits add nothing.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 matches the id setVariable routes to setIndex; 4 and 5 do the same for the
        // listener and the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(NotificationAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setModel(User Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setModel((User) variable);
        } else if (3 == variableId) {
            setIndex((Integer) variable);
        } else if (4 == variableId) {
            setItemClickListener((NotificationAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        com.calrabex.fantacy11.predictor.User model = mModel;
        // index
        int index = mIndex;
        // itemClickListener
        com.calrabex.fantacy11.predictor.adapters.NotificationAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Uses whatever values the fields hold at tap time. With no listener set, a tap does
        // nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {





            itemClickListener.onItemClick(callbackArg_0, index, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
