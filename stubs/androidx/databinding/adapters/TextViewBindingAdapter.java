// Stand-in for the data-binding library's TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
