/*
 * Declares the binding for the top deals layout. It holds public handles to the progress bar and
 * the recycler view and a bindable view model slot read by getViewModel, and it offers static
 * inflate and bind entry points that all resolve the layout through ViewDataBinding with
 * R.layout.fragment_top_deals.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.TopDealsFragmentVM;

public abstract class FragmentTopDealsBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerviewOnTopDealsList;

  @Bindable
  protected TopDealsFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding
   * registers.
   */
  protected FragmentTopDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerviewOnTopDealsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerviewOnTopDealsList = recyclerviewOnTopDealsList;
  }

  public abstract void setViewModel(@Nullable TopDealsFragmentVM viewModel);

  @Nullable
  public TopDealsFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopDealsBinding>inflateInternal(inflater, R.layout.fragment_top_deals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentTopDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopDealsBinding>inflateInternal(inflater, R.layout.fragment_top_deals, null, false, component);
  }

  @NonNull
  public static FragmentTopDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentTopDealsBinding)bind(component, view, R.layout.fragment_top_deals);
  }
}
