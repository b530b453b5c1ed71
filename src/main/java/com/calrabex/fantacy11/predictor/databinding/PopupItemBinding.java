/*
 * Declares the bound views of the popup layout: a message, a title and a positive button. It also
 * holds the PopupFragment that handles the button. The static inflate and bind methods build the
 * binding from R.layout.popup_item, passing the default component when none is given.
 * PopupItemBindingImpl implements setFragment.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.dialogs.PopupFragment;

public abstract class PopupItemBinding extends ViewDataBinding {
    public final TextView popupMessage;
    public final TextView popupTitle;
    public final TextView positiveButton;
    /**
     * Read by PopupItemBindingImpl to wire positiveButton's click listener; null leaves the button
     * without one.
     */
    protected PopupFragment mFragment;

    protected PopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView popupMessage, TextView popupTitle, TextView positiveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupMessage = popupMessage;
        this.popupTitle = popupTitle;
        this.positiveButton = positiveButton;
    }

    /**
     * These overloads supply DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated overloads.
     */
    public static PopupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates popup_item and returns its binding. root and attachToRoot
        // follow the usual LayoutInflater meaning.
        return (PopupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_item, root, attachToRoot, component);
    }

    @Deprecated
    public static PopupItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and does not attach the view.
        return (PopupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_item, null, false, component);
    }

    public static PopupItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupItemBinding bind(View view, Object component) {
        // The view must come from popup_item, because that layout id selects which binding is
        // created.
        return (PopupItemBinding) ViewDataBinding.bind(component, view, R.layout.popup_item);
    }

    /**
     * The Impl stores the fragment, marks it dirty and schedules a rebind.
     */
    public abstract void setFragment(PopupFragment Fragment);

    public PopupFragment getFragment() {
        return mFragment;
    }
}
