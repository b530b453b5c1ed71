// Stand-in for the data-binding library's TextViewBindingAdapter.
package androidx.databinding.n;

import android.widget.TextView;

public class a_2 {
    public static void a(TextView view, CharSequence text) {
        view.setText(text);
    }
}
