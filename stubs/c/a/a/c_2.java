// Stand-in for Glide's Glide/RequestManager entry point: starts a synchronous bitmap load.
package c.a.a;

import android.content.Context;
import android.graphics.Bitmap;

public class c_2 {

    c_2() {
    }

    /** Returns a loader for the given context. */
    public static c_2 e(Context context) {
        return new c_2();
    }

    /** Starts a request that loads a bitmap. */
    public i<Bitmap> a() {
        return new i<>();
    }
}
