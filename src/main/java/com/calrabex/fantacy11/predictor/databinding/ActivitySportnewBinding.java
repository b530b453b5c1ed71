package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

/**
 * Typed handle for the activity_sportnew layout, which binds no views.
 */
public abstract class ActivitySportnewBinding extends LayoutOnlyBinding {
  protected ActivitySportnewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
