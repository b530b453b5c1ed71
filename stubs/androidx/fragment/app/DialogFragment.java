// Stand-in for the support library's DialogFragment, on the framework's DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
