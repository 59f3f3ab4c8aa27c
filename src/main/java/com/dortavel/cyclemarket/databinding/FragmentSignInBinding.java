/*
 * Declares the binding type for the sign-in layout. It holds the submit button, the login and
 * password fields and two underlined text links, plus a bindable SignInFragmentVM. It offers
 * static inflate and bind factories that all resolve to the fragment_sign_in layout, and leaves
 * setViewModel for a subclass to supply.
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
import com.dortavel.cyclemarket.ui.UnderlinedTextView;
import com.dortavel.cyclemarket.viewModels.authorize.SignInFragmentVM;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitOnSignIn;

  @NonNull
  public final EditText etLoginOnSignIn;

  @NonNull
  public final EditText etPasswordOnSignIn;

  @NonNull
  public final UnderlinedTextView tvForgotPassOnSignIn;

  @NonNull
  public final UnderlinedTextView tvSignUpOnSignIn;

  /**
   * Returned by getViewModel and assigned by a subclass's setViewModel.
   */
  @Bindable
  protected SignInFragmentVM mViewModel;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks; the
   * views arrive already found in the inflated layout.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitOnSignIn, EditText etLoginOnSignIn, EditText etPasswordOnSignIn,
      UnderlinedTextView tvForgotPassOnSignIn, UnderlinedTextView tvSignUpOnSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOnSignIn = btnSubmitOnSignIn;
    this.etLoginOnSignIn = etLoginOnSignIn;
    this.etPasswordOnSignIn = etPasswordOnSignIn;
    this.tvForgotPassOnSignIn = tvForgotPassOnSignIn;
    this.tvSignUpOnSignIn = tvSignUpOnSignIn;
  }

  public abstract void setViewModel(@Nullable SignInFragmentVM viewModel);

  @Nullable
  public SignInFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_in; the base bind looks up the
    // binding class registered for that layout id.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
