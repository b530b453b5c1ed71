// Stand-in for the data-binding runtime's DataBinderMapper: maps layouts to binding classes.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class c_2 {
    public abstract ViewDataBinding getDataBinder(e_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(e_2 bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<c_2> collectDependencies() {
        return java.util.Collections.emptyList();
    }
}
