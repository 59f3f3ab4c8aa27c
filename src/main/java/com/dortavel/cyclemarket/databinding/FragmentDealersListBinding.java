/*
 * Gives typed access to the fragment_dealers_list view tree and holds one bindable
 * DealersListFragmentVM. The tree holds an empty-state text, a progress bar, a recycler and the
 * SwipeRefreshLayout that is its root. The inflate overloads load R.layout.fragment_dealers_list
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already built. Forms
 * without a component use DataBindingUtil's default one. The four view fields are final and set
 * once in the constructor. The view model is written only through the abstract setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.DealersListFragmentVM;

public abstract class FragmentDealersListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected DealersListFragmentVM mViewModel;

    /**
     * refreshLayout is the root of the tree. The subclass passes it in next to the three id views.
     */
    protected FragmentDealersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView emptyTextView, ProgressBar progressBar, RecyclerView recyclerview,
                                         SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTextView = emptyTextView;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable DealersListFragmentVM viewModel);

    @Nullable
    public DealersListFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDealersListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealersListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // attachToRoot true adds the tree to root. With false it stays detached, and root only
        // supplies layout params.
        return ViewDataBinding.<FragmentDealersListBinding>inflateInternal(inflater, R.layout.fragment_dealers_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDealersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealersListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent the returned tree is detached, so the caller must attach
        // binding.getRoot() itself.
        return ViewDataBinding.<FragmentDealersListBinding>inflateInternal(inflater, R.layout.fragment_dealers_list, null, false, component);
    }

    public static FragmentDealersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealersListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_dealers_list tree.
        return (FragmentDealersListBinding) bind(component, view, R.layout.fragment_dealers_list);
    }
}
