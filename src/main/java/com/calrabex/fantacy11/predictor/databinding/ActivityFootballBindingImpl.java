package com.calrabex.fantacy11.predictor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e_2;

public class ActivityFootballBindingImpl extends ActivityFootballBinding  {

    public ActivityFootballBindingImpl(@Nullable e_2 bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
