// Stand-in for Glide's RequestBuilder: loads and decodes a bitmap synchronously from a URL.
package c.a.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import c.a.a.q.j.f_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class i<T> {
    private static final String TAG = "ImageLoader";
    private String url;

    i() {
    }

    /** Sets the URL to load. */
    public i<T> a(String url) {
        this.url = url;
        return this;
    }

    /**
     * Opens the URL, decodes it and hands the bitmap to the target before returning. When the
     * image cannot be read or decoded, logs it and does not call the target.
     */
    @SuppressWarnings("unchecked")
    public f_2<T> a(f_2<T> target) {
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
        // Instances are only made by c_2.a() as i<Bitmap>, so T is Bitmap.
        target.onResourceReady((T) bitmap, null);
        return target;
    }
}
