/*
 * Wraps the fragment_hotel_list layout in typed references to its empty-state text, progress bar,
 * list and swipe-refresh container. There are two routes to a binding. The inflate overloads build
 * the view tree from the layout resource, and the bind overloads attach to a view that was already
 * inflated. Both routes hand R.layout.fragment_hotel_list to ViewDataBinding, which selects the
 * concrete binding. Overloads without a component argument forward to the ones that take one,
 * passing DataBindingUtil's default component.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortavel.cyclemarket.R;

public abstract class FragmentHotelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four views are stored once and the
   * fields are final, so they never change for this binding.
   */
  protected FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextView, ProgressBar progressBar, RecyclerView recyclerview,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToParent false, the new root is returned without being added to parent, and the
   * caller must add it.
   */
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root sits outside any container
    // until the caller places it.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
  }

  public static FragmentHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving a binding for fragment_hotel_list; the layout id picks the
    // binding class for the given view.
    return (FragmentHotelListBinding)bind(component, view, R.layout.fragment_hotel_list);
  }
}
