/*
 * Typed handle for the item_for_news_list layout. It exposes the date and title TextViews and a
 * bindable News, and leaves setItem to a concrete subclass. The inflate and bind helpers build or
 * attach the binding for that layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.News;

public abstract class ItemForNewsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOnNewsList;

  @NonNull
  public final TextView titleOnNewsList;

  /**
   * The News last passed to setItem; getItem returns it, and it is null before any call.
   */
  @Bindable
  protected News mItem;

  /**
   * _localFieldCount is how many observable objects the subclass registers.
   */
  protected ItemForNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOnNewsList, TextView titleOnNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOnNewsList = dateOnNewsList;
    this.titleOnNewsList = titleOnNewsList;
  }

  /**
   * Implementations store the item and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable News item);

  @Nullable
  public News getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to layout inflation unchanged.
    return ViewDataBinding.<ItemForNewsListBinding>inflateInternal(inflater, R.layout.item_for_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemForNewsListBinding>inflateInternal(inflater, R.layout.item_for_news_list, null, false, component);
  }

  public static ItemForNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_for_news_list.
    return (ItemForNewsListBinding)bind(component, view, R.layout.item_for_news_list);
  }
}
