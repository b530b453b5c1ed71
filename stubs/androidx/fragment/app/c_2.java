// Stand-in for the support library's DialogFragment, on the framework's DialogFragment.
package androidx.fragment.app;

public class c_2 extends android.app.DialogFragment {
}
