/*
 * Abstract base of the dealer-row binding: static inflate factories build the item_for_dealer_list
 * layout, bind factories attach to a view already inflated from it, and subclasses implement
 * setItem to store a DealerViewModel in mItem and schedule a refresh. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the
 * ViewDataBinding helper that does the work.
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
import com.dortavel.cyclemarket.viewModels.DealerViewModel;

/**
 * Binding for item_for_dealer_list: one dealer row with photo, name, short description and type.
 * No view is exposed; the dealer arrives through setItem.
 */
public abstract class ItemForDealerListBinding extends ViewDataBinding {

    /**
     * Written only by setItem; getItem hands back this same reference, which is null before the
     * first call.
     */
    @Bindable
    protected DealerViewModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the dealer row
     * passes 0.
     */
    protected ItemForDealerListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DealerViewModel item);

    @Nullable
    public DealerViewModel getItem() {
        return mItem;
    }

    /**
     * attachToRoot goes to the inflater unchanged: with true the row is added to root, with false
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemForDealerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForDealerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemForDealerListBinding>inflateInternal(inflater, R.layout.item_for_dealer_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must add the returned root view to a container itself.
     */
    @NonNull
    public static ItemForDealerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForDealerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemForDealerListBinding>inflateInternal(inflater, R.layout.item_for_dealer_list, null, false, component);
    }

    /**
     * Use when the row was inflated by other means, for example by a plain LayoutInflater call.
     */
    @NonNull
    public static ItemForDealerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForDealerListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a item_for_dealer_list layout for the cast to hold.
        return (ItemForDealerListBinding)bind(component, view, R.layout.item_for_dealer_list);
    }
}
