/*
 * Abstract binding for the fragment_recently_added layout. It exposes a progress bar and a
 * recycler view, and holds a RecentlyAddedFragmentVM as a bindable variable whose setter is left
 * to a subclass. Its static inflate and bind factories build the binding. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.dortavel.cyclemarket.viewModels.RecentlyAddedFragmentVM;

public abstract class FragmentRecentlyAddedBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerviewOnRecentlyAddedList;

    @Bindable
    protected RecentlyAddedFragmentVM mViewModel;

    /**
     * The progress bar and recycler view are taken from the subclass's bindings array and kept as
     * final public fields.
     */
    protected FragmentRecentlyAddedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progressBar,
        RecyclerView recyclerviewOnRecentlyAddedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerviewOnRecentlyAddedList = recyclerviewOnRecentlyAddedList;
    }

    /**
     * The subclass supplies this setter, and it decides whether a new view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RecentlyAddedFragmentVM viewModel);

    @Nullable
    public RecentlyAddedFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_recently_added into root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentRecentlyAddedBinding>inflateInternal(inflater, R.layout.fragment_recently_added, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller has to add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentRecentlyAddedBinding>inflateInternal(inflater, R.layout.fragment_recently_added, null, false, component);
    }

    @NonNull
    public static FragmentRecentlyAddedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecentlyAddedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist to this layout and casts the result to this binding type.
        return (FragmentRecentlyAddedBinding)bind(component, view, R.layout.fragment_recently_added);
    }
}
