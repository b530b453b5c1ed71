// Stand-in for Google Mobile Ads' AdListener: callbacks that subclasses override.
package com.google.android.gms.ads;

public class AdListener {
    /** Called when an ad is closed. */
    public void onAdClosed() {
    }
}
