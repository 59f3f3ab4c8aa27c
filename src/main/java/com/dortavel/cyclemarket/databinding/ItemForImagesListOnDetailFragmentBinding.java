/*
 * Declares the binding for a photo tile in the detail screen's image list. It holds the bound
 * ImageVM, exposes the photo view, and provides static factories that inflate
 * R.layout.item_for_images_list_on_detail_fragment or bind a view already inflated from it. Every
 * overload routes to ViewDataBinding.inflateInternal or bind, passing the default component when
 * none is supplied.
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
import com.dortavel.cyclemarket.viewModels.ImageVM;

public abstract class ItemForImagesListOnDetailFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setItemView runs; getItemView hands back the same reference.
   */
  @Bindable
  protected ImageVM mItemView;

  /**
   * The only public view; each binding pass sets its image from ImageVM.getImg, while the tile's
   * other image view stays private.
   */
  public final ImageView ivPhotoOnVhDetailFragment;

  protected ItemForImagesListOnDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhotoOnVhDetailFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoOnVhDetailFragment = ivPhotoOnVhDetailFragment;
  }

  /**
   * The implementation registers the object, so that its change events cause a rebind.
   */
  public abstract void setItemView(@Nullable ImageVM itemView);

  @Nullable
  public ImageVM getItemView() {
    return mItemView;
  }

  @NonNull
  public static ItemForImagesListOnDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForImagesListOnDetailFragmentBinding>inflateInternal(inflater, R.layout.item_for_images_list_on_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForImagesListOnDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForImagesListOnDetailFragmentBinding>inflateInternal(inflater, R.layout.item_for_images_list_on_detail_fragment, null, false, component);
  }

  @NonNull
  public static ItemForImagesListOnDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the detail-fragment image layout, whose id selects this
    // binding.
    return (ItemForImagesListOnDetailFragmentBinding)bind(component, view, R.layout.item_for_images_list_on_detail_fragment);
  }
}
