package com.calrabex.fantacy11.predictor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts declare no variables: a rebind only clears the pending state,
 * and the views are reached through the fields of the subclass.
 */
public abstract class LayoutOnlyBinding extends ViewDataBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root has been mapped by now, so its layout tag is cleared here.
     */
    protected LayoutOnlyBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        _root.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Slot 0 is the root; the views that the code uses get slots 1, 2, ... by their ids.
     */
    protected static SparseIntArray viewsWithIds(int... ids) {
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
        return viewsWithIds;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
