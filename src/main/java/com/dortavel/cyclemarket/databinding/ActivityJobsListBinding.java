/*
 * Declares the binding for the jobs-list layout, with three view references and no bindable
 * variables. The references are the app bar, the main FrameLayout container and the toolbar view.
 * Static inflate and bind methods return a typed binding for R.layout.activity_jobs_list, using
 * either the default DataBindingComponent or one passed in.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityJobsListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final View toolbarJobs;

    /**
     * The three references are assigned once here, and _localFieldCount is passed on to the
     * library base class.
     */
    protected ActivityJobsListBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, AppBarLayout appbarLayout, FrameLayout mainContainer, View toolbarJobs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.mainContainer = mainContainer;
        this.toolbarJobs = toolbarJobs;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityJobsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload lets the caller supply its own binding component.
        return ((ActivityJobsListBinding) (ViewDataBinding.<ActivityJobsListBinding>inflateInternal(inflater, com.dortavel.cyclemarket.R.layout.activity_jobs_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityJobsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ((ActivityJobsListBinding) (ViewDataBinding.<ActivityJobsListBinding>inflateInternal(inflater, com.dortavel.cyclemarket.R.layout.activity_jobs_list, null, false, component)));
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityJobsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJobsListBinding)bind(component, view, com.dortavel.cyclemarket.R.layout.activity_jobs_list);
    }
}
