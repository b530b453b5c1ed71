/*
 * Typed holder for the home_pager_item layout, exposing its FrameLayout root and a rounded image
 * view as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. bind looks up the binding for an existing view and casts it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomePagerItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RoundedImageView vocabImage;

  /**
   * Both views come from the subclass's bindings array and are assigned once. The fields are final
   * and non-null for the life of the binding.
   */
  protected HomePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, RoundedImageView vocabImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.vocabImage = vocabImage;
  }

  @NonNull
  public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_pager_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the new view has no parent and no layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_pager_item, null, false, component);
  }

  public static HomePagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from home_pager_item.
    return (HomePagerItemBinding)bind(component, view, R.layout.home_pager_item);
  }
}
