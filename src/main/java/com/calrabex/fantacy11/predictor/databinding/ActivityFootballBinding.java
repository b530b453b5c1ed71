package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

/**
 * Typed handle for the activity_football layout, which binds no views.
 */
public abstract class ActivityFootballBinding extends LayoutOnlyBinding {
  protected ActivityFootballBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
