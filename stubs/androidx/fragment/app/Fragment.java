// Stand-in for the support library's Fragment, on the framework's Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
