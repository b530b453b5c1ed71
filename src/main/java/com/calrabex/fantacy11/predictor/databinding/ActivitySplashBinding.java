package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

/**
 * Typed handle for the activity_splash layout, which binds no views.
 */
public abstract class ActivitySplashBinding extends LayoutOnlyBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
