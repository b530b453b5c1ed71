// Stand-in for Glide's RequestManager: starts a synchronous bitmap load.
package com.bumptech.glide;

import android.graphics.Bitmap;

public class RequestManager {

    RequestManager() {
    }

    /** Starts a request that loads a bitmap. */
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }
}
