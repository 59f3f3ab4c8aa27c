/*
 * Declares the views of the sign-up layout and its SignUpFragmentVM variable, along with static
 * factories that inflate or bind that layout. A subclass constructor supplies the views, which are
 * fixed once assigned. The subclass also implements setViewModel and must store into mViewModel
 * for getViewModel to return it. The factories that take no component argument pass
 * DataBindingUtil's default component.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.ui.UnderlinedTextView;
import com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitOnSignUp;

  @NonNull
  public final EditText etLoginOnSignUp;

  @NonNull
  public final EditText etPasswordOnSignUp;

  @NonNull
  public final EditText etPersonalUriOnSignUp;

  @NonNull
  public final CheckBox rbtnAgreeAgreementOnSignUp;

  @NonNull
  public final EditTextSpinner spinnerOnCreateAccount;

  @NonNull
  public final UnderlinedTextView tvAgreementOnSignUp;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SignUpFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already located in the inflated layout.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitOnSignUp, EditText etLoginOnSignUp, EditText etPasswordOnSignUp,
      EditText etPersonalUriOnSignUp, CheckBox rbtnAgreeAgreementOnSignUp,
      EditTextSpinner spinnerOnCreateAccount, UnderlinedTextView tvAgreementOnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOnSignUp = btnSubmitOnSignUp;
    this.etLoginOnSignUp = etLoginOnSignUp;
    this.etPasswordOnSignUp = etPasswordOnSignUp;
    this.etPersonalUriOnSignUp = etPersonalUriOnSignUp;
    this.rbtnAgreeAgreementOnSignUp = rbtnAgreeAgreementOnSignUp;
    this.spinnerOnCreateAccount = spinnerOnCreateAccount;
    this.tvAgreementOnSignUp = tvAgreementOnSignUp;
  }

  public abstract void setViewModel(@Nullable SignUpFragmentVM viewModel);

  @Nullable
  public SignUpFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sign_up with the given parent, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_sign_up and casts the binding found for it to
    // this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
