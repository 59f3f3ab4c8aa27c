/*
 * Gives typed access to the fragment_main_page view tree: the tab strip and the pager are fixed
 * once in the constructor, and the view model sits in a bindable field that only the subclass
 * setter writes. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_main_page, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, so both paths build the same binding.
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
import androidx.viewpager.widget.ViewPager;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.MainPageFragmentVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for fragment_main_page: the tab strip and the pager of the search pages, plus the
 * view model variable.
 */
public abstract class FragmentMainPageBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabOnMainPage;

    @NonNull
    public final ViewPager viewPagerOnMainPage;

    /**
     * Null until setViewModel runs; getViewModel returns this same reference, so null here means
     * no model was set or null was passed.
     */
    @Bindable
    protected MainPageFragmentVM mViewModel;

    protected FragmentMainPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tabOnMainPage, ViewPager viewPagerOnMainPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOnMainPage = tabOnMainPage;
        this.viewPagerOnMainPage = viewPagerOnMainPage;
    }

    /**
     * Abstract so the concrete binding decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MainPageFragmentVM viewModel);

    @Nullable
    public MainPageFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view stays
        // detached; root may be null.
        return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout params and is not
        // attached.
        return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, null, false, component);
    }

    @NonNull
    public static FragmentMainPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainPageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_main_page layout for the cast to hold.
        return (FragmentMainPageBinding)bind(component, view, R.layout.fragment_main_page);
    }
}
