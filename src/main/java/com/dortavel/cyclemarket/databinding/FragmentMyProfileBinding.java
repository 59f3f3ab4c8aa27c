/*
 * Wraps the fragment_my_profile view tree behind typed fields: the constructor fixes the tab strip
 * and the pager, and the profile view model is held in a bindable field that only the subclass
 * setter assigns. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_profile; the bind overloads reach ViewDataBinding.bind with that id and
 * cast the result. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.MyProfileFragmentVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for fragment_my_profile: the tab strip and the pager of the profile pages, plus the
 * view model variable.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabOnMyProfile;

    @NonNull
    public final ViewPager viewPagerOnMyProfile;

    /**
     * Null until setMyProfileViewModel stores a model; getMyProfileViewModel returns it unchanged.
     */
    @Bindable
    protected MyProfileFragmentVM mMyProfileViewModel;

    protected FragmentMyProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tabOnMyProfile, ViewPager viewPagerOnMyProfile) {
        // The superclass is set up first; the two views come from the subclass, which has already
        // located them in the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOnMyProfile = tabOnMyProfile;
        this.viewPagerOnMyProfile = viewPagerOnMyProfile;
    }

    public abstract void setMyProfileViewModel(@Nullable MyProfileFragmentVM myProfileViewModel);

    @Nullable
    public MyProfileFragmentVM getMyProfileViewModel() {
        return mMyProfileViewModel;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the new view
        // is added to it; root may be null.
        return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach: the root gets no parent layout params and is handed back
        // detached.
        return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }

    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_my_profile layout for the cast to hold.
        return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
    }
}
