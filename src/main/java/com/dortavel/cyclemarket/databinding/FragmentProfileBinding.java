/*
 * Abstract binding for the fragment_profile layout. It holds the name and title TextViews and two
 * bindable variables: a Profile item and a ProfileFragment, whose setters are supplied by the
 * concrete subclass. Its static inflate and bind methods create the binding. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads that take
 * one.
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
import com.dortavel.cyclemarket.models.view.Profile;
import com.dortavel.cyclemarket.views.my_profile.ProfileFragment;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNameOnSellerInfoFragment;

    @NonNull
    public final TextView tvTitleOnSellerInfoFragment;

    @Bindable
    protected Profile mItem;

    @Bindable
    protected ProfileFragment mFragment;

    /**
     * _localFieldCount is the number of observable objects the subclass may register. The two
     * TextViews are views that the subclass pulls out of its bindings array.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNameOnSellerInfoFragment, TextView tvTitleOnSellerInfoFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNameOnSellerInfoFragment = tvNameOnSellerInfoFragment;
        this.tvTitleOnSellerInfoFragment = tvTitleOnSellerInfoFragment;
    }

    /**
     * The implementation decides whether a new item triggers a rebind.
     */
    public abstract void setItem(@Nullable Profile item);

    @Nullable
    public Profile getItem() {
        return mItem;
    }

    /**
     * The implementation may only store the fragment, with no notification or rebind.
     */
    public abstract void setFragment(@Nullable ProfileFragment fragment);

    @Nullable
    public ProfileFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_profile. Passing attachToRoot as true adds the new views to
        // root.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist and casts the result to this layout's binding type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
