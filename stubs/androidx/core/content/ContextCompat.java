// Stand-in for AndroidX ContextCompat: resolves a colour resource.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    /** Returns the colour of the given resource. */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
