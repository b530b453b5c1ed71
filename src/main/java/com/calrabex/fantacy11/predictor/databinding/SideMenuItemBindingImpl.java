/*
 * Binds one side menu row: the whole row layout reports taps to a SideMenuAdapter listener
 * together with the row's index. The click callback is attached once, on a full refresh. The index
 * and the listener only mark dirty bits (0x1, 0x2) and trigger no view updates. Both are read from
 * the fields when a tap arrives, so later setter calls take effect without rebinding the listener.
 * tvText is exposed for callers and receives no value here.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.adapters.SideMenuAdapter;
import com.calrabex.fantacy11.predictor.generated.callback.OnClickListener;

public class SideMenuItemBindingImpl extends SideMenuItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_text is found by id in slot 1; the row layout is slot 0.
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    private final RelativeLayout itemLayout;
    /**
     * Callback source id 1 is the only one created, so the click handler ignores sourceId.
     */
    private final View.OnClickListener clickCallback;
    /**
     * All bits are set until the constructor's invalidateAll stores 4.
     */
    private long mDirtyFlags = -1L;

    public SideMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SideMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-refresh bit matters. After setIndex alone the flags are 1, 1 & 4 is 0, and
        // nothing on screen changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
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
            // Bit 4 is the full-refresh bit that makes executeBindings attach the click callback.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIndex(Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ids 3 (index) and 1 (listener) match the ids setVariable dispatches on.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(SideMenuAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setIndex((Integer) variable);
        } else if (1 == variableId) {
            setOnItemClickListener((SideMenuAdapter.OnItemClickListener) variable);
        } else {
            // Ids other than 3 and 1 return false, meaning this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener
        com.calrabex.fantacy11.predictor.adapters.SideMenuAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Reads the current fields on each tap. Without a listener the tap is ignored, and a null
        // index is passed through as null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {





            onItemClickListener.onItemClick(callbackArg_0, index);
        }
    }
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
