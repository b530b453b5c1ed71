/*
 * Typed holder for the item_add layout, whose only exposed view is the NativeExpressAdView
 * adVieww1. The inflate and bind overloads all route through ViewDataBinding with
 * R.layout.item_add. Those without a component argument use DataBindingUtil's default component.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.R;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final NativeExpressAdView adVieww1;

  /**
   * The ad view is passed in by the subclass from its bindings array and stays fixed, non-null,
   * for the life of the binding.
   */
  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeExpressAdView adVieww1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adVieww1 = adVieww1;
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the ad view comes back
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add, null, false, component);
  }

  public static ItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_add.
    return (ItemAddBinding)bind(component, view, R.layout.item_add);
  }
}
