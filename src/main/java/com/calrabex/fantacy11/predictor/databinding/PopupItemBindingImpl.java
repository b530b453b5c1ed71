/*
 * Binds the popup layout. Its only dynamic behaviour is the positive button's click listener,
 * which forwards taps to PopupFragment.onClick. setFragment stores the fragment, sets bit 0x1 and
 * requests a rebind. executeBindings then points one reused OnClickListenerImpl at that fragment,
 * or clears the listener when the fragment is null. invalidateAll stores 2 to force a full pass.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.dialogs.PopupFragment;

public class PopupItemBindingImpl extends PopupItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title and message are located by id in slots 2 and 3. The container is slot 0 and
        // the positive button slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_title, 2);
        sViewsWithIds.put(R.id.popup_message, 3);
    }

    private final LinearLayout container;
    private OnClickListenerImpl fragmentListener;
    private long mDirtyFlags = -1L;

    public PopupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in total, matching the indices 0 to 3 read in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (message, title, button), not the slot
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Only the container and the button have their tags cleared; the title and message are
        // found by id.
        this.positiveButton.setTag(null);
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
        com.calrabex.fantacy11.predictor.dialogs.PopupFragment fragment = mFragment;
        PopupItemBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // 3 is fragment (0x1) or full refresh (0x2). After setFragment the flags are 1, and 1 & 3
        // is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 3) != 0) {


            // A null fragment leaves the listener null, which removes any listener already set on
            // positiveButton.
            if (fragment != null) {
                // read (fragment::onClick)

                if (fragmentListener == null) {
                    // Allocated once, then reused; setValue swaps the target fragment on later
                    // binds.
                    fragmentListener = new PopupItemBindingImpl.OnClickListenerImpl();
                }
                fragmentListener.setValue(fragment);
                fragmentOnClickAndroidViewViewOnClickListener = fragmentListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            this.positiveButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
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
            // A plain assignment, since the full-refresh bit alone makes executeBindings redo
            // everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(PopupFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is also the id setVariable routes to setFragment.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((PopupFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.calrabex.fantacy11.predictor.dialogs.PopupFragment value;

        /**
         * Returns itself only for a non-null fragment, which lets a caller treat the result as
         * "listener or null".
         */
        public OnClickListenerImpl setValue(com.calrabex.fantacy11.predictor.dialogs.PopupFragment value) {
            this.value = value;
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
