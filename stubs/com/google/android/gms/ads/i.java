// Stand-in for Google Mobile Ads' MobileAds: initialisation does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    /** Initialises the ads library: nothing to do. */
    public static void a(Context context, String appId) {
    }
}
