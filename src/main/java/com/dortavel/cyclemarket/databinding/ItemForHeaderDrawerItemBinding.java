/*
 * Abstract base of the drawer header-row binding: it exposes the title TextView, keeps the bound
 * DrawerHeader in mHeader, and supplies static inflate and bind factories for the
 * item_for_header_drawer_item layout. Subclasses implement setHeader, and each component-free
 * factory passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
import com.dortavel.cyclemarket.models.drawer.DrawerHeader;

/**
 * Binding for item_for_header_drawer_item: the section title of the drawer and the DrawerHeader
 * bound to it as header.
 */
public abstract class ItemForHeaderDrawerItemBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor from the view the subclass found; the header row
     * passes index 1 of its bindings.
     */
    @NonNull
    public final TextView tvBodyDrawerItem;

    /**
     * Written only by setHeader; getHeader returns this same reference, or null before the first
     * call.
     */
    @Bindable
    protected DrawerHeader mHeader;

    /**
     * The TextView is stored as given, with no null check here.
     */
    protected ItemForHeaderDrawerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvBodyDrawerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBodyDrawerItem = tvBodyDrawerItem;
    }

    public abstract void setHeader(@Nullable DrawerHeader header);

    @Nullable
    public DrawerHeader getHeader() {
        return mHeader;
    }

    /**
     * attachToRoot goes to the inflater unchanged: with true the row joins root, with false root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemForHeaderDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForHeaderDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemForHeaderDrawerItemBinding>inflateInternal(inflater, R.layout.item_for_header_drawer_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller adds the returned view to a container.
     */
    @NonNull
    public static ItemForHeaderDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForHeaderDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemForHeaderDrawerItemBinding>inflateInternal(inflater, R.layout.item_for_header_drawer_item, null, false, component);
    }

    /**
     * Use for a header row inflated by other means, such as a plain LayoutInflater call.
     */
    @NonNull
    public static ItemForHeaderDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForHeaderDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a item_for_header_drawer_item layout for the cast to hold.
        return (ItemForHeaderDrawerItemBinding)bind(component, view, R.layout.item_for_header_drawer_item);
    }
}
