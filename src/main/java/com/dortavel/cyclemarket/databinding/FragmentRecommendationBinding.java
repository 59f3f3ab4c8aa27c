/*
 * Declares the views and the view-model slot for the recommendation layout, along with the static
 * factories that inflate or attach a binding for it. Every inflate and bind route ends in a
 * superclass helper called with R.layout.fragment_recommendation. The overloads that take no
 * component fill in DataBindingUtil's default component. A subclass supplies the button and the
 * recycler view through the constructor and implements the view-model setter.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.FragmentRecommendationVM;

public abstract class FragmentRecommendationBinding extends ViewDataBinding {
    @NonNull
    public final Button openSearch;
    @NonNull
    public final RecyclerView recommendationRecycler;
    /**
     * Stays null until the subclass setter stores a value, so the getter returns null before that.
     */
    @Bindable
    protected FragmentRecommendationVM mFragmenRecommendationViewModel;

    protected FragmentRecommendationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button openSearch, RecyclerView recommendationRecycler) {
        // _localFieldCount tells the superclass how many observable slots to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.openSearch = openSearch;
        this.recommendationRecycler = recommendationRecycler;
    }

    public abstract void setFragmenRecommendationViewModel(@Nullable FragmentRecommendationVM fragmenRecommendationViewModel);

    @Nullable
    public FragmentRecommendationVM getFragmenRecommendationViewModel() {
        return mFragmenRecommendationViewModel;
    }

    @NonNull
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the layout still takes its layout parameters from root but
        // is not added to it.
        return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent and receives no
        // layout parameters from one.
        return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, component);
    }

    @NonNull
    public static FragmentRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding from a view that was already inflated from fragment_recommendation,
        // instead of inflating a new tree. The result is cast down to this type.
        return (FragmentRecommendationBinding)bind(component, view, R.layout.fragment_recommendation);
    }
}
