/*
 * Binds the pager fragment layout. Its one dynamic piece is the click listener on errorImage,
 * which forwards taps to the bound PagerFragment's onClick. setFragment records the fragment, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then points a reused OnClickListenerImpl at
 * that fragment, or removes the listener when the fragment is null. Bit 0x2 is the full refresh
 * that invalidateAll sets.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.PagerFragment;
import com.calrabex.fantacy11.predictor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PagerFragmentBindingImpl extends PagerFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // errorTitle is found through its id and placed in slot 2. The layout root is slot 0 and
        // errorImage slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorTitle, 2);
    }

    /**
     * Created on first need and reused on later binds, with setValue repointing it at the current
     * fragment.
     */
    private OnClickListenerImpl fragmentListener;
    /**
     * Bit 0x1 is fragment and bit 0x2 is full refresh. All bits are set until the constructor's
     * invalidateAll stores 2.
     */
    private long mDirtyFlags = -1L;

    public PagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.errorImage.setTag(null);
        this.errorLayout.setTag(null);
        // errorTitle is not among the views whose tags are cleared here, since it is looked up by
        // id.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrabex.fantacy11.predictor.PagerFragment fragment = mFragment;
        PagerFragmentBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // 3 is fragment (0x1) plus full refresh (0x2). Either one rebuilds the listener, and the
        // first bind after construction has 2.
        if ((dirtyFlags & 3) != 0) {


            if (fragment != null) {
                // read (fragment::onClick)

                if (fragmentListener == null) {
                    fragmentListener = new PagerFragmentBindingImpl.OnClickListenerImpl();
                }
                // The return value of setValue is ignored; the non-null check above already
                // decided whether to use the listener.
                fragmentListener.setValue(fragment);
                fragmentOnClickAndroidViewViewOnClickListener = fragmentListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            this.errorImage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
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
            // Assigns 2 rather than ORing, because a full refresh covers the fragment bit as well.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(PagerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable accepts for the fragment.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((PagerFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A named listener that forwards clicks to a fragment. Keeping one instance lets rebinds swap
     * the target without allocating a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.calrabex.fantacy11.predictor.PagerFragment value;

        public OnClickListenerImpl setValue(com.calrabex.fantacy11.predictor.PagerFragment value) {
            this.value = value;
            // Returns null for a null fragment, so a caller can use the result directly as
            // "listener or none".
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
