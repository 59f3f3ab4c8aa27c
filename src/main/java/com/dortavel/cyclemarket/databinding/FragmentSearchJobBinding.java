/*
 * Declares the views and the bindable view-model slot for the job-search layout, together with
 * static factories that inflate a new tree or attach to an existing one. The constructor receives
 * the two buttons, three EditTextSpinner inputs and one plain EditText, and stores each in a final
 * field. Every factory ends in a superclass helper called with R.layout.fragment_search_job. The
 * overloads without a component argument supply DataBindingUtil's default component. A subclass
 * implements setViewModel.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM;

public abstract class FragmentSearchJobBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResetSerach;
    @NonNull
    public final Button btnSubmitOnSearchFragment;
    @NonNull
    public final EditTextSpinner department;
    @NonNull
    public final EditTextSpinner employmentType;
    /**
     * The only plain EditText among the inputs. department, employmentType and zipEditText are
     * EditTextSpinner, whatever their names suggest.
     */
    @NonNull
    public final EditText radiusEditText;
    @NonNull
    public final EditTextSpinner zipEditText;
    /**
     * Null until the subclass setter stores a view model. getViewModel returns it directly.
     */
    @Bindable
    protected SearchJobFragmentVM mViewModel;

    /**
     * Parameter order must match the field order. department, employmentType and zipEditText share
     * a type, so passing them in the wrong order compiles but misbinds them.
     */
    protected FragmentSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnResetSerach, Button btnSubmitOnSearchFragment, EditTextSpinner department,
            EditTextSpinner employmentType, EditText radiusEditText, EditTextSpinner zipEditText) {
        // _localFieldCount sets the number of observable slots the superclass watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetSerach = btnResetSerach;
        this.btnSubmitOnSearchFragment = btnSubmitOnSearchFragment;
        this.department = department;
        this.employmentType = employmentType;
        this.radiusEditText = radiusEditText;
        this.zipEditText = zipEditText;
    }

    public abstract void setViewModel(@Nullable SearchJobFragmentVM viewModel);

    @Nullable
    public SearchJobFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads produce the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters and does not receive
        // the inflated view.
        return ViewDataBinding.<FragmentSearchJobBinding>inflateInternal(inflater, R.layout.fragment_search_job, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentSearchJobBinding>inflateInternal(inflater, R.layout.fragment_search_job, null, false, component);
    }

    @NonNull
    public static FragmentSearchJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_search_job rather than inflating one. The
        // result is cast to this binding type.
        return (FragmentSearchJobBinding)bind(component, view, R.layout.fragment_search_job);
    }
}
