/*
 * Looks up home_pager and rv_match in the inflated activity_game_select layout and hands them to
 * ActivityGameSelectBinding.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrabex.fantacy11.predictor.R;

public class ActivityGameSelectBindingImpl extends ActivityGameSelectBinding  {

    public ActivityGameSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 3 is the root plus the two ids. The casts below read slots 1 and 2 in
        // the order in which viewsWithIds lists the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                viewsWithIds(R.id.home_pager, R.id.rv_match)));
    }
    private ActivityGameSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calrabex.fantacy11.predictor.extra.MetalRecyclerViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
    }
}
