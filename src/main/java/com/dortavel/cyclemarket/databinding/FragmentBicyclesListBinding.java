/*
 * Gives typed access to the fragment_bicycles_list view tree (an empty-state text, a progress bar
 * and a recycler) and holds one bindable view model reference. Every inflate overload loads
 * R.layout.fragment_bicycles_list through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree that already exists. The shorter forms fill in DataBindingUtil's default
 * binding component. The view fields are final and set once in the constructor, so they can be
 * read as soon as inflate or bind returns. The view model is written only through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.BicyclesListFragmentVM;

public abstract class FragmentBicyclesListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerviewOnBicyclesList;
    /**
     * Set only by the subclass's setViewModel, so it stays null until a caller supplies one.
     */
    @Bindable
    protected BicyclesListFragmentVM mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass tracks. The
     * three views arrive already cast from the subclass's mapped bindings array.
     */
    protected FragmentBicyclesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView emptyTextView, ProgressBar progressBar,
                                          RecyclerView recyclerviewOnBicyclesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTextView = emptyTextView;
        this.progressBar = progressBar;
        this.recyclerviewOnBicyclesList = recyclerviewOnBicyclesList;
    }

    public abstract void setViewModel(@Nullable BicyclesListFragmentVM viewModel);

    @Nullable
    public BicyclesListFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBicyclesListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been registered app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBicyclesListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false it stays detached, and
        // root, if not null, only supplies layout params.
        return ViewDataBinding.<FragmentBicyclesListBinding>inflateInternal(inflater, R.layout.fragment_bicycles_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBicyclesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBicyclesListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passing a null parent and attachToRoot false returns a detached tree, so the caller must
        // add binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentBicyclesListBinding>inflateInternal(inflater, R.layout.fragment_bicycles_list, null, false, component);
    }

    public static FragmentBicyclesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBicyclesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a tree inflated from fragment_bicycles_list.
        return (FragmentBicyclesListBinding) bind(component, view, R.layout.fragment_bicycles_list);
    }
}
