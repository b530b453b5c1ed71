/*
 * Concrete binding for home_pager_item with no variables. The constructor maps the root
 * FrameLayout and vocabImage into a two-slot array, then schedules one rebind. Because nothing is
 * bound, executeBindings only clears the dirty bits. hasPendingBindings therefore turns false
 * after the first pass and stays false until invalidateAll runs again.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrabex.fantacy11.predictor.R;

public class HomePagerItemBindingImpl extends HomePagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vocabImage takes slot 1. Slot 0 is the root FrameLayout, which needs no id entry.
        sViewsWithIds.put(R.id.vocabImage, 1);
    }

    public HomePagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and vocabImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and has no variable tied to it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Has nothing to apply, so clearing the flags is all that is needed for
            // hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
