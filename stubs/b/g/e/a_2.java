// Stand-in for AndroidX ContextCompat: resolves a colour resource.
package b.g.e;

import android.content.Context;

public class a_2 {
    /** Returns the colour of the given resource. */
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
