/*
 * Typed holder for the item_list layout. It exposes the dateText and toss text views and three
 * bindable variables: a row index, a HistoryAdapter item-click listener and a User model. The
 * setters are abstract so the subclass can set its dirty bits and schedule a rebind. The getters
 * return the protected fields directly, so they show the last value set even before the views are
 * refreshed.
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

import com.calrabex.fantacy11.predictor.HistoryAdapter;
import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.User;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView toss;

  /**
   * Row position, handed to the click listener together with the model.
   */
  protected int mIndex;

  /**
   * Receives row clicks. It may be null, in which case clicks are ignored by the subclass.
   */
  protected HistoryAdapter.OnItemClickListener mItemClickListener;

  /**
   * Source of the row's texts. A null model is allowed.
   */
  protected User mModel;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView toss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.toss = toss;
  }

  /**
   * Stores the value and schedules a rebind.
   */
  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItemClickListener(HistoryAdapter.OnItemClickListener ItemClickListener);

  public HistoryAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Stores the model and schedules a rebind that refreshes the row texts.
   */
  public abstract void setModel(User Model);

  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits adapter rows that
    // the list attaches itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
