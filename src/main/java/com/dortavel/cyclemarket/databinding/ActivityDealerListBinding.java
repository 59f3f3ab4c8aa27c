/*
 * Gives typed access to the activity_dealer_list layout, which exposes just a search container and
 * a toolbar held as a plain View. It also carries a FragmentManager and an ActivityDealerListVM as
 * bindable variables set through abstract setters. The static inflate and bind methods pass the
 * layout id to the ViewDataBinding base, which builds the concrete subclass.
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

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.ActivityDealerListVM;

public abstract class ActivityDealerListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final View toolbarOnExtendedSearch;

  @Bindable
  protected FragmentManager mManager;

  /**
   * Holds the value the setter stores, null before that; the getter returns it unchanged.
   */
  @Bindable
  protected ActivityDealerListVM mActivityViewModel;

  /**
   * Both views come from the subclass's mapping of the inflated tree; the local field count goes
   * to the base, which sizes its observer table from it.
   */
  protected ActivityDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchContainer, View toolbarOnExtendedSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.toolbarOnExtendedSearch = toolbarOnExtendedSearch;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  public abstract void setActivityViewModel(@Nullable ActivityDealerListVM activityViewModel);

  @Nullable
  public ActivityDealerListVM getActivityViewModel() {
    return mActivityViewModel;
  }

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerListBinding>inflateInternal(inflater, R.layout.activity_dealer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so the caller adds the root to a
    // window or parent.
    return ViewDataBinding.<ActivityDealerListBinding>inflateInternal(inflater, R.layout.activity_dealer_list, null, false, component);
  }

  public static ActivityDealerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds the activity_dealer_list tree; no new views are inflated.
    return (ActivityDealerListBinding)bind(component, view, R.layout.activity_dealer_list);
  }
}
