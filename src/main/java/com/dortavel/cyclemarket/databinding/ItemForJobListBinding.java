/*
 * Typed handle for the item_for_job_list layout. It holds five public view references and a
 * bindable Job, and leaves setItem to a concrete subclass. The static inflate and bind helpers
 * create a binding for that layout id or attach one to an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.Job;

public abstract class ItemForJobListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIsFavoriteOnVhAddPost;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textViewEL;

  @NonNull
  public final TextView title;

  /**
   * The Job last passed to setItem. It is null until then, and getItem returns it as is.
   */
  @Bindable
  protected Job mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected ItemForJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivIsFavoriteOnVhAddPost, TextView name, TextView textViewEL,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivIsFavoriteOnVhAddPost = ivIsFavoriteOnVhAddPost;
    this.name = name;
    this.textViewEL = textViewEL;
    this.title = title;
  }

  public abstract void setItem(@Nullable Job item);

  @Nullable
  public Job getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to layout inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForJobListBinding>inflateInternal(inflater, R.layout.item_for_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemForJobListBinding>inflateInternal(inflater, R.layout.item_for_job_list, null, false, component);
  }

  public static ItemForJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_for_job_list.
    return (ItemForJobListBinding)bind(component, view, R.layout.item_for_job_list);
  }
}
