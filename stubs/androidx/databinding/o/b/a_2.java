// Stand-in for the data-binding library's own mapper, which maps no layouts.
package androidx.databinding.o.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.e_2;

public class a_2 extends c_2 {
    @Override
    public ViewDataBinding getDataBinder(e_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(e_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
