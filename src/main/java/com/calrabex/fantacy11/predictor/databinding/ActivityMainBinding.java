package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

/**
 * Typed handle for the activity_main layout, which binds no views.
 */
public abstract class ActivityMainBinding extends LayoutOnlyBinding {
  protected ActivityMainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
