/*
 * Declares the binding for one drawer body item. It holds a public TextView handle and a bindable
 * DrawerItem slot, set through the abstract setBody and read by getBody, and it offers static
 * inflate and bind factories that resolve R.layout.item_for_body_drawer_item through
 * ViewDataBinding.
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
import com.dortavel.cyclemarket.models.drawer.DrawerItem;

public abstract class ItemForBodyDrawerItemBinding extends ViewDataBinding {
  public final TextView tvBodyDrawerItem;

  @Bindable
  protected DrawerItem mBody;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers with the
   * base class.
   */
  protected ItemForBodyDrawerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBodyDrawerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBodyDrawerItem = tvBodyDrawerItem;
  }

  public abstract void setBody(@Nullable DrawerItem body);

  @Nullable
  public DrawerItem getBody() {
    return mBody;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemForBodyDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForBodyDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForBodyDrawerItemBinding>inflateInternal(inflater, R.layout.item_for_body_drawer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemForBodyDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForBodyDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForBodyDrawerItemBinding>inflateInternal(inflater, R.layout.item_for_body_drawer_item, null, false, component);
  }

  @NonNull
  public static ItemForBodyDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForBodyDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this item layout.
    return (ItemForBodyDrawerItemBinding)bind(component, view, R.layout.item_for_body_drawer_item);
  }
}
