/*
 * Holds typed references to the views of the fragment_ad_details layout, plus the
 * AdDetailsFragmentVM bound to that layout. The inflate overloads build the view hierarchy from
 * the layout resource through ViewDataBinding.inflateInternal, and bind attaches to a view that
 * already exists. Both paths end in the constructor, which stores each view in its final field.
 * Callers then pass the view model through setItem, and getItem reads it back from mItem. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.AdDetailsFragmentVM;

public abstract class FragmentAdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsFavoriteOnAdDetailFragment;

  @NonNull
  public final ImageView ivIsShareOnAdDetailFragment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewNews;

  @NonNull
  public final RecyclerView recyclerviewOnAdDetailFragment;

  @NonNull
  public final TextView tvAccumulatorCapacityOnAdDetail;

  @NonNull
  public final TextView tvBrakeTypeOnAdDetail;

  @NonNull
  public final TextView tvBrandOnAdDetail;

  @NonNull
  public final TextView tvBtnDealerOnAdDetailFragment;

  @NonNull
  public final TextView tvBtnNewOnAdDetailFragment;

  @NonNull
  public final TextView tvCategoryOnAdDetail;

  @NonNull
  public final TextView tvConditionOnAdDetail;

  @NonNull
  public final TextView tvCreateAtOnAdDetail;

  @NonNull
  public final TextView tvDescriptionOnAdDetail;

  @NonNull
  public final TextView tvEngineOnAdDetail;

  @NonNull
  public final TextView tvFrameColorOnAdDetail;

  @NonNull
  public final TextView tvFrameMaterialOnAdDetail;

  @NonNull
  public final TextView tvFrameSizeOnAdDetail;

  @NonNull
  public final TextView tvFrameSizeTextOnAdDetail;

  @NonNull
  public final TextView tvGearOnAdDetail;

  @NonNull
  public final TextView tvHasEngineOnAdDetail;

  @NonNull
  public final TextView tvModelYearOnAdDetail;

  @NonNull
  public final TextView tvOtherOnDetailFragment;

  @NonNull
  public final TextView tvPriceOnAdDetailFragment;

  @NonNull
  public final TextView tvShippingOnAdDetail;

  @NonNull
  public final TextView tvTitleOnAdDetailFragment;

  @NonNull
  public final TextView tvWheelSizeOnAdDetail;

  @NonNull
  public final TextView tvZegApprivedOnAdDetail;

  @Bindable
  protected AdDetailsFragmentVM mItem;

  /**
   * The _bindingComponent, _root and _localFieldCount arguments go unchanged to ViewDataBinding.
   * The views arrive in a fixed positional order and are stored field by field. Many of them are
   * TextViews, so swapping two arguments of the same type still compiles but attaches the wrong
   * view to a field.
   */
  protected FragmentAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsFavoriteOnAdDetailFragment, ImageView ivIsShareOnAdDetailFragment,
      NestedScrollView nestedScrollView, LinearLayout newsLayout, ProgressBar progressBar,
      RecyclerView recyclerviewNews, RecyclerView recyclerviewOnAdDetailFragment,
      TextView tvAccumulatorCapacityOnAdDetail, TextView tvBrakeTypeOnAdDetail,
      TextView tvBrandOnAdDetail, TextView tvBtnDealerOnAdDetailFragment,
      TextView tvBtnNewOnAdDetailFragment, TextView tvCategoryOnAdDetail,
      TextView tvConditionOnAdDetail, TextView tvCreateAtOnAdDetail,
      TextView tvDescriptionOnAdDetail, TextView tvEngineOnAdDetail, TextView tvFrameColorOnAdDetail,
      TextView tvFrameMaterialOnAdDetail, TextView tvFrameSizeOnAdDetail,
      TextView tvFrameSizeTextOnAdDetail, TextView tvGearOnAdDetail,
      TextView tvHasEngineOnAdDetail, TextView tvModelYearOnAdDetail,
      TextView tvOtherOnDetailFragment, TextView tvPriceOnAdDetailFragment,
      TextView tvShippingOnAdDetail, TextView tvTitleOnAdDetailFragment,
      TextView tvWheelSizeOnAdDetail, TextView tvZegApprivedOnAdDetail) {
    // The superclass must be initialised before any field assignment, as Java requires. It
    // receives the root view and the count of local observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsFavoriteOnAdDetailFragment = ivIsFavoriteOnAdDetailFragment;
    this.ivIsShareOnAdDetailFragment = ivIsShareOnAdDetailFragment;
    this.nestedScrollView = nestedScrollView;
    this.newsLayout = newsLayout;
    this.progressBar = progressBar;
    this.recyclerviewNews = recyclerviewNews;
    this.recyclerviewOnAdDetailFragment = recyclerviewOnAdDetailFragment;
    this.tvAccumulatorCapacityOnAdDetail = tvAccumulatorCapacityOnAdDetail;
    this.tvBrakeTypeOnAdDetail = tvBrakeTypeOnAdDetail;
    this.tvBrandOnAdDetail = tvBrandOnAdDetail;
    this.tvBtnDealerOnAdDetailFragment = tvBtnDealerOnAdDetailFragment;
    this.tvBtnNewOnAdDetailFragment = tvBtnNewOnAdDetailFragment;
    this.tvCategoryOnAdDetail = tvCategoryOnAdDetail;
    this.tvConditionOnAdDetail = tvConditionOnAdDetail;
    this.tvCreateAtOnAdDetail = tvCreateAtOnAdDetail;
    this.tvDescriptionOnAdDetail = tvDescriptionOnAdDetail;
    this.tvEngineOnAdDetail = tvEngineOnAdDetail;
    this.tvFrameColorOnAdDetail = tvFrameColorOnAdDetail;
    this.tvFrameMaterialOnAdDetail = tvFrameMaterialOnAdDetail;
    this.tvFrameSizeOnAdDetail = tvFrameSizeOnAdDetail;
    this.tvFrameSizeTextOnAdDetail = tvFrameSizeTextOnAdDetail;
    this.tvGearOnAdDetail = tvGearOnAdDetail;
    this.tvHasEngineOnAdDetail = tvHasEngineOnAdDetail;
    this.tvModelYearOnAdDetail = tvModelYearOnAdDetail;
    this.tvOtherOnDetailFragment = tvOtherOnDetailFragment;
    this.tvPriceOnAdDetailFragment = tvPriceOnAdDetailFragment;
    this.tvShippingOnAdDetail = tvShippingOnAdDetail;
    this.tvTitleOnAdDetailFragment = tvTitleOnAdDetailFragment;
    this.tvWheelSizeOnAdDetail = tvWheelSizeOnAdDetail;
    this.tvZegApprivedOnAdDetail = tvZegApprivedOnAdDetail;
  }

  /**
   * Declared abstract, so inflate and bind must yield an instance of a subclass that implements
   * it. Null is allowed by the annotation.
   */
  public abstract void setItem(@Nullable AdDetailsFragmentVM item);

  /**
   * Returns whatever mItem currently holds, which is null before any view model has been assigned.
   */
  @Nullable
  public AdDetailsFragmentVM getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the top-level view.
   */
  @NonNull
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ad_details specifically. The generic result is typed as
    // FragmentAdDetailsBinding through the explicit type argument.
    return ViewDataBinding.<FragmentAdDetailsBinding>inflateInternal(inflater, R.layout.fragment_ad_details, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the layout is inflated detached; the caller must add binding's root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, matching the no-parent overload above.
    return ViewDataBinding.<FragmentAdDetailsBinding>inflateInternal(inflater, R.layout.fragment_ad_details, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_ad_details; the default component is used.
   */
  public static FragmentAdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up a binding for this layout id. The cast throws
    // ClassCastException if the binding found for the view is of another type.
    return (FragmentAdDetailsBinding)bind(component, view, R.layout.fragment_ad_details);
  }
}
