package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;


/**
 * Typed handle for the activity_detail layout and its views that the code uses.
 */
public abstract class ActivityDetailBinding extends LayoutOnlyBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDes;

  protected ActivityDetailBinding(Object _bindingComponent, View _root,
      TextView tvTitle, TextView tvDes) {
    super(_bindingComponent, _root);
    this.tvTitle = tvTitle;
    this.tvDes = tvDes;
  }
}
