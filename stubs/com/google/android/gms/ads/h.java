// Stand-in for Google Mobile Ads' InterstitialAd: nothing is ever loaded, so it never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class h {

    public h(Context context) {
    }

    /** Sets the ad unit id; nothing loads, so it is not kept. */
    public void a(String adUnitId) {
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

    /** Sets the listener; no ad ever shows or closes, so it is never called. */
    public void a(a_2 listener) {
    }
}
