/*
 * Stand-in for com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel (stfalcon
 * androidmvvmhelper): an observable view model that holds its fragment and that fragment's
 * activity, and receives the callbacks BindingFragment forwards; each does nothing until
 * overridden.
 */
package com.stfalcon.androidmvvmhelper.mvvm.fragments;

import android.app.Activity;

import androidx.databinding.BaseObservable;

public abstract class FragmentViewModel<F extends BindingFragment> extends BaseObservable {

    private final F fragment;
    private final Activity activity;

    public FragmentViewModel(F fragment) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
    }

    public F getFragment() {
        return fragment;
    }

    /** The activity the fragment was attached to when this view model was created. */
    public Activity getActivity() {
        return activity;
    }

    public void onViewCreated() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }
}
