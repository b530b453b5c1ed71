// Stand-in for Google Mobile Ads' AdRequest: no ad ever loads, so a request carries nothing.
package com.google.android.gms.ads;

public class c_2 {

    /** Builder for a request. */
    public static class a_2 {
        /** Adds a test device id; no ad loads, so it is not kept. */
        public a_2 b(String testDeviceId) {
            return this;
        }

        /** Builds the request. */
        public c_2 a() {
            return new c_2();
        }
    }
}
