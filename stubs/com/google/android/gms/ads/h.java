// Stand-in for Google Mobile Ads' InterstitialAd: nothing is ever loaded, so it never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    private final Context context;
    private String adUnitId;
    private a_2 listener;

    public h(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: nothing loads. */
    public void a(c_2 request) {
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there never is one, so this does nothing. */
    public void b() {
    }

    /** Keeps the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }
}
