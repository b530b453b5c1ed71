/*
 * Connects a side-menu layout to a SideMenuFragment. The constructor fills a four-slot bindings
 * array with the root LinearLayout and three child views, then marks everything dirty so that the
 * first rebind runs. setFragment, or setVariable with id 2, stores the fragment, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock. If bit 0x1 or 0x2 was set, it gives ivTheme a click listener that forwards to the
 * fragment's onClick. One OnClickListenerImpl is created on first need and reused on later passes,
 * with its target replaced each time.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrabex.fantacy11.predictor.R;

public class FragmentSideMenuBindingImpl extends FragmentSideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iv_img goes to slot 2 and rv_menu to slot
        // 3. Slot 0 (the root) and slot 1 (ivTheme) are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.rv_menu, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot each for root, ivTheme, iv_img and
        // rv_menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that was used to find this view while mapping, so the tag is left free
        // for other use.
        this.ivTheme.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so that the first executeBindings applies the listener even if no
        // fragment was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable. It still passes the 0x3 mask in
                // executeBindings, so a full invalidation re-applies the listener.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 (the fragment) belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not accepted.
        if (2 == variableId) {
            setFragment((com.calrabex.fantacy11.predictor.SideMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calrabex.fantacy11.predictor.SideMenuFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and zeroing the flags in one locked step means a setFragment that races with
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrabex.fantacy11.predictor.SideMenuFragment Fragment = mFragment;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so the later
                // setOnClickListener(null) removes any listener from an earlier pass.
                if (Fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = ((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(Fragment);
                }


                androidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTheme.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calrabex.fantacy11.predictor.SideMenuFragment value;

        public OnClickListenerImpl setValue( com.calrabex.fantacy11.predictor.SideMenuFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)  {
            // Here value is never null: executeBindings calls setValue only with a non-null
            // fragment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
