/*
 * Declares the binding for the extended-search layout: two view references, searchContainer and
 * toolbarOnExtendedSearch, and two bindable variables, a FragmentManager and an
 * ActivityExtendedSearchVM, whose setters a subclass must supply. Static inflate and bind methods
 * give callers a typed binding for R.layout.activity_extended_search. They use either the default
 * DataBindingComponent or one passed in.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.dortavel.cyclemarket.viewModels.ActivityExtendedSearchVM;

public abstract class ActivityExtendedSearchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout searchContainer;

    @NonNull
    public final View toolbarOnExtendedSearch;

    /**
     * Written by the subclass's setManager. getManager returns it as stored, and it is null until
     * set.
     */
    @Bindable
    protected FragmentManager mManager;

    /**
     * Written by the subclass's setActivityViewModel and returned unchanged by
     * getActivityViewModel.
     */
    @Bindable
    protected ActivityExtendedSearchVM mActivityViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * references are assigned once here and are final.
     */
    protected ActivityExtendedSearchBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, FrameLayout searchContainer, View toolbarOnExtendedSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainer = searchContainer;
        this.toolbarOnExtendedSearch = toolbarOnExtendedSearch;
    }

    public abstract void setManager(@Nullable FragmentManager manager);

    @Nullable
    public FragmentManager getManager() {
        return mManager;
    }

    public abstract void setActivityViewModel(@Nullable ActivityExtendedSearchVM activityViewModel);

    @Nullable
    public ActivityExtendedSearchVM getActivityViewModel() {
        return mActivityViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityExtendedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExtendedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the library and casts the resulting binding to this type.
        return ((ActivityExtendedSearchBinding) (ViewDataBinding.<ActivityExtendedSearchBinding>inflateInternal(inflater, com.dortavel.cyclemarket.R.layout.activity_extended_search, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityExtendedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityExtendedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityExtendedSearchBinding) (ViewDataBinding.<ActivityExtendedSearchBinding>inflateInternal(inflater, com.dortavel.cyclemarket.R.layout.activity_extended_search, null, false, component)));
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityExtendedSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExtendedSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExtendedSearchBinding)bind(component, view, com.dortavel.cyclemarket.R.layout.activity_extended_search);
    }
}
