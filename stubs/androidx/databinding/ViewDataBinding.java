// Stand-in for the data-binding runtime's ViewDataBinding: the base of every generated binding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs executeBindings later on the main looper, once for any number of requests before it.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    mPendingRebind = false;
                }
                executeBindings();
            }
        });
    }

    /**
     * No property-change callbacks are registered in this app, so there is no one to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * The real runtime links the root to its binding for a later lookup; nothing here looks it up.
     */
    protected void setRootTag(View view) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(root, layoutId);
    }

    /**
     * Fills the bindings array from the tree under root: the root by its "layout/NAME_N" tag,
     * other views by their "binding_N" tags, and views without a tag by their id in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        String tagName = tag instanceof String ? (String) tag : null;
        if (isRoot && tagName != null && tagName.startsWith("layout")) {
            bindings[Integer.parseInt(tagName.substring(tagName.lastIndexOf('_') + 1))] = view;
        } else if (tagName != null && tagName.startsWith("binding_")) {
            bindings[Integer.parseInt(tagName.substring("binding_".length()))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * Included layouts of a binding; no layout of this app includes another, so it stays empty.
     */
    protected static class IncludedLayouts {
    }
}
