/*
 * Defines the typed binding for the hotel list row: it holds the bound Hotel and the tag container
 * view, and its static factories either inflate R.layout.item_for_hotel_list or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind, using
 * the default component when none is passed. setItem, implemented by the subclass, stores the
 * Hotel that the row's views are filled from.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.Hotel;

public abstract class ItemForHotelListBinding extends ViewDataBinding {
  /**
   * setItem writes this field and getItem returns it; it is null until a Hotel is set.
   */
  @Bindable
  protected Hotel mItem;

  /**
   * The only view handed out publicly. executeBindings never writes to it, so its tags must be set
   * from outside the binding.
   */
  public final TagContainerLayout tagView;

  protected ItemForHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagContainerLayout tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  public abstract void setItem(@Nullable Hotel item);

  @Nullable
  public Hotel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForHotelListBinding>inflateInternal(inflater, R.layout.item_for_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row's layout params are not resolved
    // against a parent until the caller adds it to one.
    return ViewDataBinding.<ItemForHotelListBinding>inflateInternal(inflater, R.layout.item_for_hotel_list, null, false, component);
  }

  @NonNull
  public static ItemForHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_for_hotel_list, because that layout id selects which
    // binding is built for the view.
    return (ItemForHotelListBinding)bind(component, view, R.layout.item_for_hotel_list);
  }
}
