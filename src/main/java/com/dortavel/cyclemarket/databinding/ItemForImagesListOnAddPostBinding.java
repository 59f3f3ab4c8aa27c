/*
 * Declares the binding for a photo tile in the add-post image list. It keeps the bound ImageVM,
 * exposes the photo view and the delete icon, and supplies static factories that inflate
 * R.layout.item_for_images_list_on_add_post or attach to a view already inflated from it. Every
 * factory overload ends in ViewDataBinding.inflateInternal or bind, using the default component
 * unless the caller passes one.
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

public abstract class ItemForImagesListOnAddPostBinding extends ViewDataBinding {
  /**
   * Null until setItemView runs; getItemView returns it as it is.
   */
  @Bindable
  protected ImageVM mItemView;

  /**
   * Found by id only and not filled by any expression, so whatever it shows or does is set up
   * outside the binding.
   */
  public final ImageView ivDeletePhotoOnVhAddPost;

  /**
   * Gets the image URL from ImageVM.getImg on each binding pass.
   */
  public final ImageView ivPhotoOnVhAddPost;

  protected ItemForImagesListOnAddPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeletePhotoOnVhAddPost, ImageView ivPhotoOnVhAddPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePhotoOnVhAddPost = ivDeletePhotoOnVhAddPost;
    this.ivPhotoOnVhAddPost = ivPhotoOnVhAddPost;
  }

  /**
   * The implementation also registers the object, so that its change notifications trigger
   * rebinds.
   */
  public abstract void setItemView(@Nullable ImageVM itemView);

  @Nullable
  public ImageVM getItemView() {
    return mItemView;
  }

  @NonNull
  public static ItemForImagesListOnAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForImagesListOnAddPostBinding>inflateInternal(inflater, R.layout.item_for_images_list_on_add_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForImagesListOnAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, which leaves the caller to add the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForImagesListOnAddPostBinding>inflateInternal(inflater, R.layout.item_for_images_list_on_add_post, null, false, component);
  }

  @NonNull
  public static ItemForImagesListOnAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForImagesListOnAddPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_for_images_list_on_add_post, the layout id by which this
    // binding is looked up.
    return (ItemForImagesListOnAddPostBinding)bind(component, view, R.layout.item_for_images_list_on_add_post);
  }
}
