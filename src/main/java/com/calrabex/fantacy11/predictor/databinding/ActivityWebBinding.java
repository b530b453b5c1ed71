package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Typed handle for the activity_web layout and its views that the code uses.
 */
public abstract class ActivityWebBinding extends LayoutOnlyBinding {
  @NonNull
  public final WebView webview;

  @NonNull
  public final NativeExpressAdView adVieww1;

  protected ActivityWebBinding(Object _bindingComponent, View _root,
      WebView webview, NativeExpressAdView adVieww1) {
    super(_bindingComponent, _root);
    this.webview = webview;
    this.adVieww1 = adVieww1;
  }
}
