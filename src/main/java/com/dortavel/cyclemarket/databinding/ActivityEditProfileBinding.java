/*
 * Gives typed access to the activity_edit_profile layout: four EditText fields, an
 * EditTextSpinner, a Button and a toolbar held as a plain View, all fixed at construction. A
 * single bindable EditProfileActivityVM, named ItemEditProfile, is written through an abstract
 * setter and read by its getter. Instances come from the static inflate and bind methods, which
 * pass the layout id to the ViewDataBinding base.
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
import com.dortavel.cyclemarket.viewModels.EditProfileActivityVM;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOnEditProfile;

  @NonNull
  public final EditText etPostalCodeOnEditProfile;

  @NonNull
  public final EditText etStreetOnEditProfile;

  @NonNull
  public final EditText etTownCityOnEditProfile;

  @NonNull
  public final EditText etWebsiteOnEditProfile;

  @NonNull
  public final EditTextSpinner spinnerCountryOnEditProfile;

  @NonNull
  public final View toolbarOnEditProfile;

  /**
   * The only bindable variable in this binding; null until setItemEditProfile stores one.
   */
  @Bindable
  protected EditProfileActivityVM mItemEditProfile;

  /**
   * Seven views arrive already found by the subclass and are stored unchanged; _localFieldCount is
   * passed on to size the base's observer table.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOnEditProfile, EditText etPostalCodeOnEditProfile,
      EditText etStreetOnEditProfile, EditText etTownCityOnEditProfile,
      EditText etWebsiteOnEditProfile, EditTextSpinner spinnerCountryOnEditProfile,
      View toolbarOnEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOnEditProfile = btnSendOnEditProfile;
    this.etPostalCodeOnEditProfile = etPostalCodeOnEditProfile;
    this.etStreetOnEditProfile = etStreetOnEditProfile;
    this.etTownCityOnEditProfile = etTownCityOnEditProfile;
    this.etWebsiteOnEditProfile = etWebsiteOnEditProfile;
    this.spinnerCountryOnEditProfile = spinnerCountryOnEditProfile;
    this.toolbarOnEditProfile = toolbarOnEditProfile;
  }

  /**
   * Implemented by the subclass the base class builds for this layout.
   */
  public abstract void setItemEditProfile(@Nullable EditProfileActivityVM ItemEditProfile);

  @Nullable
  public EditProfileActivityVM getItemEditProfile() {
    return mItemEditProfile;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is added under it only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an activity_edit_profile tree; the base looks the binding
    // up by this layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
