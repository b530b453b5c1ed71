// Stand-in for Google Mobile Ads' MobileAds: initialisation does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Initialises the ads library: nothing to do. */
    public static void initialize(Context context, String appId) {
    }
}
