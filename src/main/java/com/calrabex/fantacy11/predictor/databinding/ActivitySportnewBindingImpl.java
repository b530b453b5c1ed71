/*
 * Binding for activity_sportnew, a layout with no views to look up.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySportnewBindingImpl extends ActivitySportnewBinding  {

    public ActivitySportnewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // LayoutOnlyBinding does all the setup: it clears the root's tag and schedules a rebind.
        super(bindingComponent, root);
    }
}
