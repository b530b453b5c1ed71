// Stand-in for Google Mobile Ads' InterstitialAd: nothing is ever loaded, so it never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id; nothing loads, so it is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad: nothing loads. */
    public void loadAd(AdRequest request) {
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; there never is one, so this does nothing. */
    public void show() {
    }

    /** Sets the listener; no ad ever shows or closes, so it is never called. */
    public void setAdListener(AdListener listener) {
    }
}
