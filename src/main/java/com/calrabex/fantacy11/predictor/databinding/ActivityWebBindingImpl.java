/*
 * Finds the web view and the ad view in the inflated activity_web layout for ActivityWebBinding.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrabex.fantacy11.predictor.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, webview at 1 and adVieww1 at 2. The casts below must keep
        // this order of ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                viewsWithIds(R.id.webview, R.id.adVieww1)));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[1]
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[2]
            );
    }
}
