/*
 * Gives typed access to the views of the activity_ad_details layout: an app bar, a tab strip, a
 * toolbar held as a plain View, and a view pager, each fixed at construction. Two bindable slots,
 * a FragmentManager and an AdDetailsActivityVM, are written through abstract setters and read back
 * by plain getters. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * base, which builds the concrete subclass, so callers do not construct this type directly.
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
import com.dortavel.cyclemarket.viewModels.AdDetailsActivityVM;

public abstract class ActivityAdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TabLayout tabOnAdDetails;

  @NonNull
  public final View toolbarOnAdDetails;

  @NonNull
  public final ViewPager viewPagerOnAdDitails;

  /**
   * Null until setManager stores a value; getManager returns it as is.
   */
  @Bindable
  protected FragmentManager mManager;

  @Bindable
  protected AdDetailsActivityVM mAdDetailsViewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount sizes the base class
   * table of observable fields the subclass may watch.
   */
  protected ActivityAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TabLayout tabOnAdDetails, View toolbarOnAdDetails,
      ViewPager viewPagerOnAdDitails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.tabOnAdDetails = tabOnAdDetails;
    this.toolbarOnAdDetails = toolbarOnAdDetails;
    this.viewPagerOnAdDitails = viewPagerOnAdDitails;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  public abstract void setAdDetailsViewModel(@Nullable AdDetailsActivityVM adDetailsViewModel);

  @Nullable
  public AdDetailsActivityVM getAdDetailsViewModel() {
    return mAdDetailsViewModel;
  }

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new tree is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<ActivityAdDetailsBinding>inflateInternal(inflater, R.layout.activity_ad_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityAdDetailsBinding>inflateInternal(inflater, R.layout.activity_ad_details, null, false, component);
  }

  public static ActivityAdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_ad_details tree; the base class looks the
    // binding up by that layout id and the result is cast to this type.
    return (ActivityAdDetailsBinding)bind(component, view, R.layout.activity_ad_details);
  }
}
