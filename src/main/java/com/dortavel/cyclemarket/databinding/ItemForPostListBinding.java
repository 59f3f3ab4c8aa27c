/*
 * Typed handle for the item_for_post_list layout. It exposes twelve views: eight TextViews, two
 * ImageViews, a FrameLayout and a plain View. It also holds a bindable PostViewModel, and setItem
 * is left to a concrete subclass. The static inflate and bind helpers create a binding for that
 * layout id or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.PostViewModel;

public abstract class ItemForPostListBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView ivIsFavorite;

  @NonNull
  public final ImageView ivIsFavoriteOnVhAddPost;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final TextView sellerInfoTv;

  @NonNull
  public final TextView titleOnPostList;

  @NonNull
  public final TextView tvBtnDealerOnPostList;

  @NonNull
  public final TextView tvBtnNewOnPostList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPriceOnPostList;

  @NonNull
  public final FrameLayout viewBorder;

  @NonNull
  public final View viewLine;

  /**
   * The PostViewModel last passed to setItem; getItem returns it, and it is null before any call.
   */
  @Bindable
  protected PostViewModel mItem;

  /**
   * The views must be passed in this parameter order, since each is stored into the field of the
   * same name.
   */
  protected ItemForPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView ivIsFavorite, ImageView ivIsFavoriteOnVhAddPost,
      TextView photoCount, TextView sellerInfoTv, TextView titleOnPostList,
      TextView tvBtnDealerOnPostList, TextView tvBtnNewOnPostList, TextView tvDescription,
      TextView tvPriceOnPostList, FrameLayout viewBorder, View viewLine) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.ivIsFavorite = ivIsFavorite;
    this.ivIsFavoriteOnVhAddPost = ivIsFavoriteOnVhAddPost;
    this.photoCount = photoCount;
    this.sellerInfoTv = sellerInfoTv;
    this.titleOnPostList = titleOnPostList;
    this.tvBtnDealerOnPostList = tvBtnDealerOnPostList;
    this.tvBtnNewOnPostList = tvBtnNewOnPostList;
    this.tvDescription = tvDescription;
    this.tvPriceOnPostList = tvPriceOnPostList;
    this.viewBorder = viewBorder;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item and schedule a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable PostViewModel item);

  @Nullable
  public PostViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to layout inflation unchanged.
    return ViewDataBinding.<ItemForPostListBinding>inflateInternal(inflater, R.layout.item_for_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemForPostListBinding>inflateInternal(inflater, R.layout.item_for_post_list, null, false, component);
  }

  public static ItemForPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForPostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_for_post_list.
    return (ItemForPostListBinding)bind(component, view, R.layout.item_for_post_list);
  }
}
