/*
 * Declares the binding type for a brand tile in item_for_brands_list, holding only the bindable
 * BrandViewModel and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_for_brands_list, and every bind overload in
 * ViewDataBinding.bind with that id followed by a cast. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.BrandViewModel;

/**
 * Binding for item_for_brands_list: one brand tile with its logo and name. No view is exposed;
 * the brand arrives through setItem.
 */
public abstract class ItemForBrandsListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setItem; getItem returns it unchanged, null until the first
     * call.
     */
    @Bindable
    protected BrandViewModel mItem;

    /**
     * No view arguments: the tile's views are held privately by the subclass.
     */
    protected ItemForBrandsListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable BrandViewModel item);

    @Nullable
    public BrandViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemForBrandsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForBrandsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tile to root; false keeps it detached and uses root, possibly
        // null, only for layout params.
        return ViewDataBinding.<ItemForBrandsListBinding>inflateInternal(inflater, R.layout.item_for_brands_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemForBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForBrandsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the tile's root view carries no parent layout
        // params.
        return ViewDataBinding.<ItemForBrandsListBinding>inflateInternal(inflater, R.layout.item_for_brands_list, null, false, component);
    }

    @NonNull
    public static ItemForBrandsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForBrandsListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a item_for_brands_list layout for the cast to hold.
        return (ItemForBrandsListBinding)bind(component, view, R.layout.item_for_brands_list);
    }
}
