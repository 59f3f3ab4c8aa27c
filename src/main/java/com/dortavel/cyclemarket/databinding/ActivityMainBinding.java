/*
 * Gives typed access to the three views of the activity_main layout (a DrawerLayout, a
 * RecyclerView and a NavigationView) and holds a MainActivityVM view model. Every static inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.activity_main. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the @Deprecated
 * ones. A subclass such as ActivityMainBindingImpl supplies setViewModel.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.MainActivityVM;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
  public final DrawerLayout drawerLayout;

    @NonNull
  public final RecyclerView navDrawerRecyclerView;

    @NonNull
  public final NavigationView navView;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * The views are stored once here and, being final, never reassigned; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RecyclerView navDrawerRecyclerView, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navDrawerRecyclerView = navDrawerRecyclerView;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_main, since the delegate binds it
   * against that layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
