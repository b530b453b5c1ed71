// Stand-in for Glide's entry point: hands out a request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    Glide() {
    }

    /** Returns a request manager for the given context. */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
