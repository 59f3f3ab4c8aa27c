/*
 * Declares the binding for a photo tile in the my-ads image list. It keeps the bound
 * ImageOnMyAdsVM, exposes a photo view and a delete icon view, and offers static factories that
 * inflate R.layout.item_for_images_list_on_my_ads or attach to a view already inflated from it.
 * The factories that take no component pass DataBindingUtil.getDefaultComponent to their
 * overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.ImageOnMyAdsVM;

public abstract class ItemForImagesListOnMyAdsBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected ImageOnMyAdsVM mItem;

  public final ImageView ivDeletePhotoOnVhMyAds;

  public final ImageView ivPhotoOnVhMyAds;

  /**
   * Argument order matters: the delete icon comes before the photo, and both are stored as given.
   */
  protected ItemForImagesListOnMyAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeletePhotoOnVhMyAds, ImageView ivPhotoOnVhMyAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePhotoOnVhMyAds = ivDeletePhotoOnVhMyAds;
    this.ivPhotoOnVhMyAds = ivPhotoOnVhMyAds;
  }

  /**
   * Abstract; the concrete binding decides how a new item is stored and when the views refresh.
   */
  public abstract void setItem(@Nullable ImageOnMyAdsVM item);

  @Nullable
  public ImageOnMyAdsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForImagesListOnMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForImagesListOnMyAdsBinding>inflateInternal(inflater, R.layout.item_for_images_list_on_my_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForImagesListOnMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForImagesListOnMyAdsBinding>inflateInternal(inflater, R.layout.item_for_images_list_on_my_ads, null, false, component);
  }

  @NonNull
  public static ItemForImagesListOnMyAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnMyAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_for_images_list_on_my_ads, whose layout id selects the binding
    // class.
    return (ItemForImagesListOnMyAdsBinding)bind(component, view, R.layout.item_for_images_list_on_my_ads);
  }
}
