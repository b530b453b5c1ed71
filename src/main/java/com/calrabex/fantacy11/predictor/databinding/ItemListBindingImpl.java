/*
 * Binds one history row. The User model fills three text views: tourname and title pass through
 * Html.fromHtml, and toss is shown as plain text. A click on the root RelativeLayout goes through
 * a callback with source id 1 to _internalCallbackOnClick, which passes the view, index and model
 * to the item-click listener. Each setter stores its value, sets its own dirty bit (model 0x1,
 * index 0x2, listener 0x4) and requests a rebind. executeBindings reads and clears the bits under
 * the lock and updates only the views those bits require. Index and listener never change any
 * view; they are read when a click happens.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrabex.fantacy11.predictor.R;

public class ItemListBindingImpl extends ItemListBinding implements com.calrabex.fantacy11.predictor.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dateText takes slot 4. The root, the two unnamed text views and toss fill slots 0 to 3
        // without id entries.
        sViewsWithIds.put(R.id.dateText, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tourname text, title text, toss and dateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes dateText and slot 3 becomes toss.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toss.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calrabex.fantacy11.predictor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, so the first pass, flagged by 0x8, attaches a real
        // callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener-install bit. Through the 0x9 mask it also makes the first
                // pass compute the texts from the model, even while the model is still null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 3 and 4 are model, index and listener. Any other id returns false.
        if (5 == variableId) {
            setModel((com.calrabex.fantacy11.predictor.User) variable);
        }
        else if (3 == variableId) {
            // Unboxes the argument, so a null or non-Integer value throws here.
            setIndex((int) variable);
        }
        else if (4 == variableId) {
            setItemClickListener((com.calrabex.fantacy11.predictor.HistoryAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so changing the index updates no view. The new
            // value is only seen at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.calrabex.fantacy11.predictor.HistoryAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like the index, the listener bit triggers no view work. The listener is read when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setModel(@Nullable com.calrabex.fantacy11.predictor.User Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in the 0x9 mask, so a new model refreshes all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass sets
            // a new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrabex.fantacy11.predictor.User Model = mModel;
        android.text.Spanned androidTextSpannedToDOMmModelGetTourname = null;
        java.lang.String ModelToss = null;
        java.lang.CharSequence tossViewTossAndroidTextTextUtilsIsEmptyModelTossTossViewTossAndroidVisibilityVISIBLEAndroidVisibilityGONE = null;
        boolean androidTextTextUtilsIsEmptyModelToss = false;
        android.text.Spanned androidTextSpannedToDOMmModelTitle = null;
        java.lang.String ModelTourname = null;
        java.lang.String ModelTitle = null;

        // 0x9 covers the model bit (0x1) and the install bit (0x8), the only cases in which the
        // texts must be recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model all three strings stay null. TextUtils.isEmpty(null) is true,
                // so toss then shows an empty string.
                if (Model != null) {
                    // read Model.tourname
                    ModelTourname = Model.getTourname();
                    // read Model.toss
                    ModelToss = Model.getToss();
                    // read Model.title
                    ModelTitle = Model.getTitle();
                }


                // read Html.fromHtml(Model.tourname)
                androidTextSpannedToDOMmModelGetTourname = android.text.Html.fromHtml(ModelTourname);
            // read android.text.TextUtils.isEmpty(Model.toss)
            androidTextTextUtilsIsEmptyModelToss = android.text.TextUtils.isEmpty(ModelToss);
            // read Html.fromHtml(Model.title)
            androidTextSpannedToDOMmModelTitle = android.text.Html.fromHtml(ModelTitle);
            // Bits 0x10 and 0x20 record which toss branch was taken. They are set only on the
            // local copy and are not read again in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextTextUtilsIsEmptyModelToss) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(Model.toss) ? ("") : (Model.toss)
                tossViewTossAndroidTextTextUtilsIsEmptyModelTossTossViewTossAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((androidTextTextUtilsIsEmptyModelToss) ? ("") : (ModelToss));
        }
        // Only invalidateAll sets 0x8, so the click callback is attached on the first pass and
        // again only after another full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // fromHtml turns markup into styled text, so a tourname of "<b>Cup</b>" is shown as a
            // bold "Cup".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextSpannedToDOMmModelGetTourname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextSpannedToDOMmModelTitle);
            // A toss of "Heads" is shown as is, while a null or empty toss shows "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toss, tossViewTossAndroidTextTextUtilsIsEmptyModelTossTossViewTossAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.calrabex.fantacy11.predictor.User Model = mModel;
        // Index
        int Index = mIndex;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // ItemClickListener
        com.calrabex.fantacy11.predictor.HistoryAdapter.OnItemClickListener ItemClickListener = mItemClickListener;



        // A null listener means the click does nothing.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {









            // Index and Model are read at click time, so they reflect the latest setters even if
            // no rebind has run since.
            ItemClickListener.onItemClick(callbackArg_0, Index, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Index
        flag 2 (0x4L): ItemClickListener
        flag 3 (0x8L): com.calrabex.fantacy11.predictor.generated.callback.OnClickListener-not-Model_Index_ItemClickListener
        flag 4 (0x10L): Model.toss is empty
        flag 5 (0x20L): Model.toss is not empty
    flag mapping end*/
}
