/*
 * Typed holder for the item_notification layout. It exposes the firstWord and toss text views and
 * three bindable variables: a row index, a NotificationAdapter item-click listener and a User
 * model. The setters are abstract, so a subclass decides how each change marks the binding dirty
 * and refreshes views. The getters return the protected fields directly and reflect the last value
 * set, whether or not a rebind has run. The inflate and bind overloads resolve to
 * R.layout.item_notification, using DataBindingUtil's default component when none is given.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.User;
import com.calrabex.fantacy11.predictor.adapters.NotificationAdapter;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstWord;

  @NonNull
  public final TextView toss;

  /**
   * Row position, kept in the binding so it is available when the row is clicked.
   */
  protected int mIndex;

  /**
   * Listener type from NotificationAdapter, distinct from the HistoryAdapter listener used by
   * item_list rows.
   */
  protected NotificationAdapter.OnItemClickListener mItemClickListener;

  /**
   * User model that supplies the row's data. It may be null.
   */
  protected User mModel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstWord, TextView toss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstWord = firstWord;
    this.toss = toss;
  }

  /**
   * Implemented by a subclass, which stores the index and schedules the rebind.
   */
  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItemClickListener(
      NotificationAdapter.OnItemClickListener ItemClickListener);

  public NotificationAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implemented by a subclass. A new model is what drives the row's text refresh.
   */
  public abstract void setModel(User Model);

  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
