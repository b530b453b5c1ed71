/*
 * Finds btnMore in the inflated dialog_setting layout for DialogSettingBinding, which
 * MoreAppDialog uses.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrabex.fantacy11.predictor.R;

public class DialogSettingBindingImpl extends DialogSettingBinding  {

    public DialogSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and btnMore at 1. Adding an id to viewsWithIds means raising
        // this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
                viewsWithIds(R.id.btnMore)));
    }
    private DialogSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            );
    }
}
