/*
 * Stand-in for com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment (stfalcon
 * androidmvvmhelper): inflates its layout through data binding, creates the view model once the
 * view exists, binds it as the layout variable and forwards the fragment's callbacks to it.
 */
package com.stfalcon.androidmvvmhelper.mvvm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BindingFragment<VM extends FragmentViewModel, B extends ViewDataBinding>
        extends Fragment {

    private VM viewModel;
    private B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * The view model is created here, with the binding already in place, since view model
     * constructors read it through getFragment().getBinding().
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = onCreateViewModel(binding);
        binding.setVariable(getVariable(), viewModel);
        binding.executePendingBindings();
        viewModel.onViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroyView();
    }

    /** Creates the view model of this fragment. */
    protected abstract VM onCreateViewModel(B binding);

    /** The BR id of the layout variable that receives the view model. */
    public abstract int getVariable();

    public abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }
}
