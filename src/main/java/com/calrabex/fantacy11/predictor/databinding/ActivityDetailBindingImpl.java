/*
 * Fills ActivityDetailBinding's two text views from the inflated activity_detail layout.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrabex.fantacy11.predictor.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then tvTitle at 1 and tvDes at 2, as viewsWithIds numbers
        // them. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                viewsWithIds(R.id.tvTitle, R.id.tvDes)));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    }
}
