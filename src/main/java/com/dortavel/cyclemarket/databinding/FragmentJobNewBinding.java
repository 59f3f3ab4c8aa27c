/*
 * Wraps the fragment_job_new layout, a scrolling form of text fields, three EditTextSpinner
 * selectors and a submit button, in typed view references plus a bindable NewJobFragmentVM. The
 * constructor assigns the views once to final fields. The view model sits in a protected field
 * that the concrete binding writes through the abstract setViewModel, and getViewModel reads it
 * back. Static inflate overloads build the layout from R.layout.fragment_job_new, and bind
 * overloads attach to an existing view. The overloads without a component argument forward with
 * DataBindingUtil's default component.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.viewModels.NewJobFragmentVM;

public abstract class FragmentJobNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitOnSearchFragment;

  @NonNull
  public final EditText etDealerOnMyJob;

  @NonNull
  public final EditText etDescriptionOnMyAds;

  @NonNull
  public final EditText etExternalLinkOnMyJob;

  @NonNull
  public final EditText etSpecificationOnMyAds;

  @NonNull
  public final EditText etTitleOnMyAds;

  @NonNull
  public final NestedScrollView nestedScrollInSearch;

  @NonNull
  public final EditTextSpinner spinnerSelectDepartmentOnMyJob;

  @NonNull
  public final EditTextSpinner spinnerSelectEmploymentTypeOnMyJob;

  @NonNull
  public final EditTextSpinner spinnerSelectExperienceOnMyJob;

  @Bindable
  protected NewJobFragmentVM mViewModel;

  protected FragmentJobNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitOnSearchFragment, EditText etDealerOnMyJob, EditText etDescriptionOnMyAds,
      EditText etExternalLinkOnMyJob, EditText etSpecificationOnMyAds, EditText etTitleOnMyAds,
      NestedScrollView nestedScrollInSearch, EditTextSpinner spinnerSelectDepartmentOnMyJob,
      EditTextSpinner spinnerSelectEmploymentTypeOnMyJob,
      EditTextSpinner spinnerSelectExperienceOnMyJob) {
    // _localFieldCount goes straight to ViewDataBinding; the ten views follow in the order the
    // parameters are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOnSearchFragment = btnSubmitOnSearchFragment;
    this.etDealerOnMyJob = etDealerOnMyJob;
    this.etDescriptionOnMyAds = etDescriptionOnMyAds;
    this.etExternalLinkOnMyJob = etExternalLinkOnMyJob;
    this.etSpecificationOnMyAds = etSpecificationOnMyAds;
    this.etTitleOnMyAds = etTitleOnMyAds;
    this.nestedScrollInSearch = nestedScrollInSearch;
    this.spinnerSelectDepartmentOnMyJob = spinnerSelectDepartmentOnMyJob;
    this.spinnerSelectEmploymentTypeOnMyJob = spinnerSelectEmploymentTypeOnMyJob;
    this.spinnerSelectExperienceOnMyJob = spinnerSelectExperienceOnMyJob;
  }

  /**
   * Accepts null; whatever the concrete binding stores in mViewModel is what getViewModel later
   * returns.
   */
  public abstract void setViewModel(@Nullable NewJobFragmentVM viewModel);

  @Nullable
  public NewJobFragmentVM getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload, using the default component so callers need not supply
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the new root is returned detached and the caller must add it to
    // parent.
    return ViewDataBinding.<FragmentJobNewBinding>inflateInternal(inflater, R.layout.fragment_job_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentJobNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root belongs to no container yet.
    return ViewDataBinding.<FragmentJobNewBinding>inflateInternal(inflater, R.layout.fragment_job_new, null, false, component);
  }

  public static FragmentJobNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when bind resolves a binding for fragment_job_new, since the layout id passed
    // here selects the binding class.
    return (FragmentJobNewBinding)bind(component, view, R.layout.fragment_job_new);
  }
}
