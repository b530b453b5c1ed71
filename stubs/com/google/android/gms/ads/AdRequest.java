// Stand-in for Google Mobile Ads' AdRequest: no ad ever loads, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /** Builder for a request. */
    public static class Builder {
        /** Adds a test device id; no ad loads, so it is not kept. */
        public Builder addTestDevice(String testDeviceId) {
            return this;
        }

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
