/*
 * Abstract base of the drawer spacer-row binding: static inflate factories build the
 * item_for_empty_drawer_item layout, and bind factories attach to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls the ViewDataBinding helper.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;

/**
 * Binding for item_for_empty_drawer_item, the spacer row of the drawer. It has no views to expose
 * and no variables.
 */
public abstract class ItemForEmptyDrawerItemBinding extends ViewDataBinding {

    /**
     * The subclass supplies the observable field count; the spacer row passes 0.
     */
    protected ItemForEmptyDrawerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot goes to the inflater unchanged: with true the row joins root, with false root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemForEmptyDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForEmptyDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemForEmptyDrawerItemBinding>inflateInternal(inflater, R.layout.item_for_empty_drawer_item, root, attachToRoot, component);
    }

    /**
     * Inflated with no parent, so the caller adds the returned view to its container.
     */
    @NonNull
    public static ItemForEmptyDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForEmptyDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemForEmptyDrawerItemBinding>inflateInternal(inflater, R.layout.item_for_empty_drawer_item, null, false, component);
    }

    /**
     * Use for a spacer view inflated by other means, such as a plain LayoutInflater call.
     */
    @NonNull
    public static ItemForEmptyDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForEmptyDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a item_for_empty_drawer_item layout for the cast to hold.
        return (ItemForEmptyDrawerItemBinding)bind(component, view, R.layout.item_for_empty_drawer_item);
    }
}
