/*
 * Gives typed access to the fragment_dealers view tree (an app bar, a tab strip and a pager) and
 * holds two bindable values: a DealersFragmentVM and a FragmentManager. The inflate overloads load
 * R.layout.fragment_dealers through ViewDataBinding.inflateInternal, while the bind overloads wrap
 * a tree that already exists. The shorter forms pass the default binding component. The view
 * fields are final and set in the constructor. Each bindable value has an abstract setter in the
 * subclass and a plain getter here.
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
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.DealersFragmentVM;

public abstract class FragmentDealersBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until the subclass's setDealer stores a value.
     */
    @Bindable
    protected DealersFragmentVM mDealer;
    /**
     * Null until setManager runs. The getter returns whatever was last stored.
     */
    @Bindable
    protected FragmentManager mManager;

    /**
     * The views arrive already cast by the subclass, which also chooses _localFieldCount.
     */
    protected FragmentDealersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appbarLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setDealer(@Nullable DealersFragmentVM dealer);

    @Nullable
    public DealersFragmentVM getDealer() {
        return mDealer;
    }

    public abstract void setManager(@Nullable FragmentManager manager);

    @Nullable
    public FragmentManager getManager() {
        return mManager;
    }

    @NonNull
    public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been registered app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // attachToRoot decides whether the tree joins root or stays detached, with root then only
        // supplying layout params.
        return ViewDataBinding.<FragmentDealersBinding>inflateInternal(inflater, R.layout.fragment_dealers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Returns a detached tree, so the caller must add binding.getRoot() to a container.
        return ViewDataBinding.<FragmentDealersBinding>inflateInternal(inflater, R.layout.fragment_dealers, null, false, component);
    }

    public static FragmentDealersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_dealers tree.
        return (FragmentDealersBinding) bind(component, view, R.layout.fragment_dealers);
    }
}
