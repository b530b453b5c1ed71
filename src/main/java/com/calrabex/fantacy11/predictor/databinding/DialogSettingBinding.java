package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;


/**
 * Typed handle for the dialog_setting layout and its views that the code uses.
 */
public abstract class DialogSettingBinding extends LayoutOnlyBinding {
  @NonNull
  public final Button btnMore;

  protected DialogSettingBinding(Object _bindingComponent, View _root,
      Button btnMore) {
    super(_bindingComponent, _root);
    this.btnMore = btnMore;
  }
}
