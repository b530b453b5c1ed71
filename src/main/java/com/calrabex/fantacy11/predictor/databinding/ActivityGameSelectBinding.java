/*
 * Holds the two views that GameSelect fills after setting activity_game_select as its content.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;


import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;
import com.calrabex.fantacy11.predictor.extra.MetalRecyclerViewPager;

/**
 * Typed handle for the activity_game_select layout and its views that the code uses.
 */
public abstract class ActivityGameSelectBinding extends LayoutOnlyBinding {
  /**
   * The horizontal pager, which GameSelect gives a HomeAdapter.
   */
  @NonNull
  public final MetalRecyclerViewPager homePager;

  /**
   * The match list. GameSelect sets its layout manager first, then each database delivery gives it
   * a new HistoryAdapter.
   */
  @NonNull
  public final RecyclerView rvMatch;

  protected ActivityGameSelectBinding(Object _bindingComponent, View _root,
      MetalRecyclerViewPager homePager, RecyclerView rvMatch) {
    super(_bindingComponent, _root);
    this.homePager = homePager;
    this.rvMatch = rvMatch;
  }
}
