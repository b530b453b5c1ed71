/*
 * Declares the bound text view of a side menu row and the row's two variables: its Integer index
 * and a SideMenuAdapter click listener. The static inflate and bind methods build the binding from
 * R.layout.side_menu_item, using the default component when none is given. SideMenuItemBindingImpl
 * implements both setters.
 */
package com.calrabex.fantacy11.predictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.adapters.SideMenuAdapter;

public abstract class SideMenuItemBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null; it is passed unchanged to the listener on a tap.
     */
    protected Integer mIndex;
    public final TextView tvText;
    /**
     * Read at tap time rather than at bind time, so a change takes effect on the next tap.
     */
    protected SideMenuAdapter.OnItemClickListener mOnItemClickListener;

    protected SideMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * These overloads use DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated overloads.
     */
    public static SideMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SideMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates side_menu_item; root and attachToRoot behave as in LayoutInflater.inflate.
        return (SideMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_item, root, attachToRoot, component);
    }

    @Deprecated
    public static SideMenuItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent view and no attachment.
        return (SideMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_item, null, false, component);
    }

    public static SideMenuItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuItemBinding bind(View view, Object component) {
        // Expects a view inflated from side_menu_item, because that layout id picks the binding
        // class.
        return (SideMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.side_menu_item);
    }

    public abstract void setIndex(Integer Index);

    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setOnItemClickListener(SideMenuAdapter.OnItemClickListener OnItemClickListener);

    public SideMenuAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
}
