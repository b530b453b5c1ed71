package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;


import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle for the activity_notification layout and its views that the code uses.
 */
public abstract class ActivityNotificationBinding extends LayoutOnlyBinding {
  @NonNull
  public final RecyclerView recycerView;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      RecyclerView recycerView) {
    super(_bindingComponent, _root);
    this.recycerView = recycerView;
  }
}
