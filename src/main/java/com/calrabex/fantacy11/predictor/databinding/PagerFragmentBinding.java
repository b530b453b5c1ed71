/*
 * Declares the bound views of the pager fragment layout: an error layout, an error image and an
 * error title. It also holds the PagerFragment that handles clicks. The static inflate and bind
 * methods make a binding from R.layout.pager_fragment, either by inflating it or by wrapping an
 * existing view. They pass the default component when none is given. PagerFragmentBindingImpl
 * implements setFragment.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.PagerFragment;
import com.calrabex.fantacy11.predictor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PagerFragmentBinding extends ViewDataBinding {
    public final RoundedImageView errorImage;
    public final RelativeLayout errorLayout;
    public final TextView errorTitle;
    /**
     * Read by PagerFragmentBindingImpl when it binds the error image's click listener; null means
     * no listener.
     */
    protected PagerFragment mFragment;

    protected PagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RoundedImageView errorImage, RelativeLayout errorLayout, TextView errorTitle) {
        // _localFieldCount is the number of observable fields watched; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImage = errorImage;
        this.errorLayout = errorLayout;
        this.errorTitle = errorTitle;
    }

    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated forms below.
     */
    public static PagerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout params and is
        // the parent only when attachToRoot is true.
        return (PagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static PagerFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the view is neither attached nor given parent layout params.
        return (PagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_fragment, null, false, component);
    }

    public static PagerFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerFragmentBinding bind(View view, Object component) {
        // The view must come from pager_fragment, because the layout id tells ViewDataBinding
        // which binding class to build.
        return (PagerFragmentBinding) ViewDataBinding.bind(component, view, R.layout.pager_fragment);
    }

    public abstract void setFragment(PagerFragment Fragment);

    public PagerFragment getFragment() {
        return mFragment;
    }
}
