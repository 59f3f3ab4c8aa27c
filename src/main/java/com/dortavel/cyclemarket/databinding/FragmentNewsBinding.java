/*
 * Holds typed references into the fragment_news view tree and the news view model, with creation
 * split between inflate and bind. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_news, and each bind overload to
 * ViewDataBinding.bind with the same id followed by a cast. The overloads lacking a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.NewsFragmentVM;

/**
 * Base for the news list layout. It exposes the progress bar, the RecyclerView and a bindable view
 * model; the setter is left to the subclass.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerviewOnNewsList;

    /**
     * Assigned only through the subclass setter; stays null until then, and getViewModel returns
     * it as stored.
     */
    @Bindable
    protected NewsFragmentVM mViewModel;

    /**
     * Views are passed in already found, so these final fields never change after construction.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerviewOnNewsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerviewOnNewsList = recyclerviewOnNewsList;
    }

    public abstract void setViewModel(@Nullable NewsFragmentVM viewModel);

    @Nullable
    public NewsFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root, which may be
        // null, is used only for layout params.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and without a parent, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_news layout for the cast to hold.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
