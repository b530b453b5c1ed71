// Stand-in for the data-binding runtime's DataBindingUtil: inflates layouts and binds them.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrabex.fantacy11.predictor.DataBinderMapperImpl;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    /**
     * The default binding component; the app sets none.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view, layoutId);
    }

    /**
     * Sets the layout as the activity's content and binds the view that it added.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(sDefaultComponent, root, layoutId);
    }
}
