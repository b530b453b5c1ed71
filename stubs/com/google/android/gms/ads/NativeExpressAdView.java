// Stand-in for Google Mobile Ads' NativeExpressAdView: a banner view that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeExpressAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads an ad: does nothing, the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
