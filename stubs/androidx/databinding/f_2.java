// Stand-in for the data-binding runtime's DataBindingUtil: inflates layouts and binds them.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrabex.fantacy11.predictor.DataBinderMapperImpl;

public class f_2 {
    private static final c_2 sMapper = new DataBinderMapperImpl();
    private static e_2 sDefaultComponent = null;

    /**
     * The default binding component; the app sets none.
     */
    public static e_2 a() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return b(view, layoutId);
    }

    /**
     * Sets the layout as the activity's content and binds the view that it added.
     */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return b(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T b(View root, int layoutId) {
        return (T) sMapper.getDataBinder(sDefaultComponent, root, layoutId);
    }
}
