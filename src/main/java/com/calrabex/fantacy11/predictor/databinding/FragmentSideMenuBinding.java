package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.fantacy11.predictor.SideMenuFragment;

/**
 * Typed handle for fragment_side_menu: the header image, the night-mode button and the menu list,
 * plus the fragment that handles the button's clicks.
 */
public abstract class FragmentSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final RecyclerView rvMenu;

  @Nullable
  protected SideMenuFragment mFragment;

  protected FragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatImageView ivTheme, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivTheme = ivTheme;
    this.rvMenu = rvMenu;
  }

  public abstract void setFragment(@Nullable SideMenuFragment Fragment);
}
