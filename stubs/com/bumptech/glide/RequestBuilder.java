// Stand-in for Glide's RequestBuilder: loads and decodes a bitmap synchronously from a URL.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.bumptech.glide.request.target.SimpleTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<T> {
    private static final String TAG = "ImageLoader";
    private String url;

    RequestBuilder() {
    }

    /** Sets the URL to load. */
    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    /**
     * Opens the URL, decodes it and hands the bitmap to the target before returning. When the
     * image cannot be read or decoded, logs it and does not call the target.
     */
    @SuppressWarnings("unchecked")
    public SimpleTarget<T> into(SimpleTarget<T> target) {
        Bitmap bitmap;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e(TAG, "Cannot read " + url, e);
            return target;
        }
        if (bitmap == null) {
            Log.e(TAG, "Cannot decode " + url);
            return target;
        }
        // Only RequestManager.asBitmap() makes instances, as RequestBuilder<Bitmap>: T is Bitmap.
        target.onResourceReady((T) bitmap, null);
        return target;
    }
}
