// Stand-in for Google Mobile Ads' AdRequest: a request that only records its test device ids.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final List<String> testDevices;

    c_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** Builder for a request. */
    public static class a_2 {
        private final List<String> testDevices = new ArrayList<>();

        /** Adds a test device id. */
        public a_2 b(String testDeviceId) {
            testDevices.add(testDeviceId);
            return this;
        }

        /** Builds the request. */
        public c_2 a() {
            return new c_2(new ArrayList<>(testDevices));
        }
    }
}
