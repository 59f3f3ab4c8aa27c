/*
 * Holds the four views of the jobs-list layout as public fields: an empty-state text, a progress
 * bar, the list itself and the swipe-refresh container. Its static methods turn either a
 * LayoutInflater or an existing view into an instance through ViewDataBinding. The overloads that
 * take no component pass on DataBindingUtil's default component and otherwise behave the same.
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

public abstract class FragmentJobsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Subclasses hand over views they have already located, and this constructor only stores them;
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentJobsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextView, ProgressBar progressBar, RecyclerView recyclerview,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given, is
    // used only as the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobsListBinding>inflateInternal(inflater, R.layout.fragment_jobs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentJobsListBinding>inflateInternal(inflater, R.layout.fragment_jobs_list, null, false, component);
  }

  public static FragmentJobsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentJobsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view and expects it to be the root of fragment_jobs_list; the
    // result is cast to this type.
    return (FragmentJobsListBinding)bind(component, view, R.layout.fragment_jobs_list);
  }
}
