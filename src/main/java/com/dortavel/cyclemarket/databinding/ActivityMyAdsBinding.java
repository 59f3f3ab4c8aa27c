/*
 * Holds typed references to the views of the activity_my_ads layout together with a
 * MyAdsActivityVM view model, and offers static factories that inflate that layout or bind an
 * existing view of it. The views include EditText fields, RadioButtons with one RadioGroup,
 * EditTextSpinner inputs, a RecyclerView, a ListView, a NestedScrollView, buttons and a TextView.
 * Every view field is final and assigned only in the constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones, which
 * call ViewDataBinding with R.layout.activity_my_ads, and setViewModel is left to a subclass.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.viewModels.MyAdsActivityVM;

public abstract class ActivityMyAdsBinding extends ViewDataBinding {

  @Bindable
  protected MyAdsActivityVM mViewModel;

  /**
   * addVideoBtn is typed as a LinearLayout rather than a Button, so a click listener for it is
   * attached to the LinearLayout itself.
   */
  @NonNull
  public final LinearLayout addVideoBtn;
  @NonNull
  public final Button btnSendOnMyAds;
  @NonNull
  public final Button btnSubmitOnSignUp;
  @NonNull
  public final RadioGroup conditionType;
  /**
   * The EditText fields hold raw text only; a number such as a price must be parsed by the caller,
   * who also has to handle empty or non-numeric input.
   */
  @NonNull
  public final EditText etAccumulatorCapacityOnMyAds;
  @NonNull
  public final EditText etDescriptionOnMyAds;
  @NonNull
  public final EditText etFrameSizeOnMyAds;
  @NonNull
  public final EditText etPriceOnMyAds;
  @NonNull
  public final EditText etSellpriceOnMyAds;
  @NonNull
  public final EditText etSpecificationOnMyAds;
  @NonNull
  public final EditText etTitleOnMyAds;
  /**
   * listVideoOnAddPost and videoCountTv are independent fields, and nothing here links them, so
   * keeping the count text in step with the list's contents is the caller's job.
   */
  @NonNull
  public final ListView listVideoOnAddPost;
  @NonNull
  public final NestedScrollView nestedScrollViewOnEditPost;
  /**
   * The RadioButton fields come as pairs or small sets per attribute, such as
   * HasEngineTrue/HasEngineFalse or New/Used/Leasing/Other. Only conditionType is exposed as a
   * RadioGroup, so the other choices are read from the buttons themselves with isChecked.
   */
  @NonNull
  public final RadioButton rbtnCalipersOnMyAds;
  @NonNull
  public final RadioButton rbtnDiskBrakesOnMyAds;
  @NonNull
  public final RadioButton rbtnHasEngineFalseOnMyAds;
  @NonNull
  public final RadioButton rbtnHasEngineTrueOnMyAds;
  @NonNull
  public final RadioButton rbtnLeasingOnMyAds;
  @NonNull
  public final RadioButton rbtnNewOnMyAds;
  @NonNull
  public final RadioButton rbtnOtherOnMyAds;
  @NonNull
  public final RadioButton rbtnShippingFalseOnMyAds;
  @NonNull
  public final RadioButton rbtnShippingTrueOnMyAds;
  @NonNull
  public final RadioButton rbtnSuspensionFalseOnMyAds;
  @NonNull
  public final RadioButton rbtnSuspensionTrueOnMyAds;
  @NonNull
  public final RadioButton rbtnUsedOnMyAds;
  @NonNull
  public final RadioButton rbtnDortavelApprovedFalseOnMyAds;
  @NonNull
  public final RadioButton rbtnDortavelApprovedTrueOnMyAds;
  /**
   * recyclerviewAddImgOnMyAds has no adapter or layout manager set by this class; both come from
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerviewAddImgOnMyAds;
  /**
   * Nine EditTextSpinner fields follow, names kept as they stand (spinnerSelectBodyHightOnMyAds
   * included). The binding only exposes them, so filling their choices and reading selections is
   * done by the caller.
   */
  @NonNull
  public final EditTextSpinner spinnerFrameMaterialOnMyAds;
  @NonNull
  public final EditTextSpinner spinnerSelectBikeBrandOnMyAds;
  @NonNull
  public final EditTextSpinner spinnerSelectBodyHightOnMyAds;
  @NonNull
  public final EditTextSpinner spinnerSelectBuiltOnMyAds;
  @NonNull
  public final EditTextSpinner spinnerSelectCategoryOnMyAds;
  @NonNull
  public final EditTextSpinner spinnerSelectEngineBrandOnMyAds;
  @NonNull
  public final EditTextSpinner spinnerSelectFrameColorOnMyAds;
  @NonNull
  public final EditTextSpinner spinnerSelectGearOnMyAds;
  @NonNull
  public final EditTextSpinner spinnerWheelSizeOnMyAds;
  /**
   * toolbarOnMyAds is typed as a plain View, so using it as a toolbar needs a cast or a lookup
   * inside it.
   */
  @NonNull
  public final View toolbarOnMyAds;
  @NonNull
  public final TextView videoCountTv;

  /**
   * Each argument is stored in the field of the same name. Many arguments share a type, so passing
   * two RadioButtons or two EditTexts in swapped order still compiles but wires the wrong view.
   */
  protected ActivityMyAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addVideoBtn, Button btnSendOnMyAds, Button btnSubmitOnSignUp,
      RadioGroup conditionType, EditText etAccumulatorCapacityOnMyAds,
      EditText etDescriptionOnMyAds, EditText etFrameSizeOnMyAds, EditText etPriceOnMyAds,
      EditText etSellpriceOnMyAds, EditText etSpecificationOnMyAds, EditText etTitleOnMyAds,
      ListView listVideoOnAddPost, NestedScrollView nestedScrollViewOnEditPost,
      RadioButton rbtnCalipersOnMyAds, RadioButton rbtnDiskBrakesOnMyAds,
      RadioButton rbtnHasEngineFalseOnMyAds, RadioButton rbtnHasEngineTrueOnMyAds,
      RadioButton rbtnLeasingOnMyAds, RadioButton rbtnNewOnMyAds, RadioButton rbtnOtherOnMyAds,
      RadioButton rbtnShippingFalseOnMyAds, RadioButton rbtnShippingTrueOnMyAds,
      RadioButton rbtnSuspensionFalseOnMyAds, RadioButton rbtnSuspensionTrueOnMyAds,
      RadioButton rbtnUsedOnMyAds, RadioButton rbtnDortavelApprovedFalseOnMyAds,
      RadioButton rbtnDortavelApprovedTrueOnMyAds, RecyclerView recyclerviewAddImgOnMyAds,
      EditTextSpinner spinnerFrameMaterialOnMyAds, EditTextSpinner spinnerSelectBikeBrandOnMyAds,
      EditTextSpinner spinnerSelectBodyHightOnMyAds, EditTextSpinner spinnerSelectBuiltOnMyAds,
      EditTextSpinner spinnerSelectCategoryOnMyAds,
      EditTextSpinner spinnerSelectEngineBrandOnMyAds,
      EditTextSpinner spinnerSelectFrameColorOnMyAds, EditTextSpinner spinnerSelectGearOnMyAds,
      EditTextSpinner spinnerWheelSizeOnMyAds, View toolbarOnMyAds, TextView videoCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoBtn = addVideoBtn;
    this.btnSendOnMyAds = btnSendOnMyAds;
    this.btnSubmitOnSignUp = btnSubmitOnSignUp;
    this.conditionType = conditionType;
    this.etAccumulatorCapacityOnMyAds = etAccumulatorCapacityOnMyAds;
    this.etDescriptionOnMyAds = etDescriptionOnMyAds;
    this.etFrameSizeOnMyAds = etFrameSizeOnMyAds;
    this.etPriceOnMyAds = etPriceOnMyAds;
    this.etSellpriceOnMyAds = etSellpriceOnMyAds;
    this.etSpecificationOnMyAds = etSpecificationOnMyAds;
    this.etTitleOnMyAds = etTitleOnMyAds;
    this.listVideoOnAddPost = listVideoOnAddPost;
    this.nestedScrollViewOnEditPost = nestedScrollViewOnEditPost;
    this.rbtnCalipersOnMyAds = rbtnCalipersOnMyAds;
    this.rbtnDiskBrakesOnMyAds = rbtnDiskBrakesOnMyAds;
    this.rbtnHasEngineFalseOnMyAds = rbtnHasEngineFalseOnMyAds;
    this.rbtnHasEngineTrueOnMyAds = rbtnHasEngineTrueOnMyAds;
    this.rbtnLeasingOnMyAds = rbtnLeasingOnMyAds;
    this.rbtnNewOnMyAds = rbtnNewOnMyAds;
    this.rbtnOtherOnMyAds = rbtnOtherOnMyAds;
    this.rbtnShippingFalseOnMyAds = rbtnShippingFalseOnMyAds;
    this.rbtnShippingTrueOnMyAds = rbtnShippingTrueOnMyAds;
    this.rbtnSuspensionFalseOnMyAds = rbtnSuspensionFalseOnMyAds;
    this.rbtnSuspensionTrueOnMyAds = rbtnSuspensionTrueOnMyAds;
    this.rbtnUsedOnMyAds = rbtnUsedOnMyAds;
    this.rbtnDortavelApprovedFalseOnMyAds = rbtnDortavelApprovedFalseOnMyAds;
    this.rbtnDortavelApprovedTrueOnMyAds = rbtnDortavelApprovedTrueOnMyAds;
    this.recyclerviewAddImgOnMyAds = recyclerviewAddImgOnMyAds;
    this.spinnerFrameMaterialOnMyAds = spinnerFrameMaterialOnMyAds;
    this.spinnerSelectBikeBrandOnMyAds = spinnerSelectBikeBrandOnMyAds;
    this.spinnerSelectBodyHightOnMyAds = spinnerSelectBodyHightOnMyAds;
    this.spinnerSelectBuiltOnMyAds = spinnerSelectBuiltOnMyAds;
    this.spinnerSelectCategoryOnMyAds = spinnerSelectCategoryOnMyAds;
    this.spinnerSelectEngineBrandOnMyAds = spinnerSelectEngineBrandOnMyAds;
    this.spinnerSelectFrameColorOnMyAds = spinnerSelectFrameColorOnMyAds;
    this.spinnerSelectGearOnMyAds = spinnerSelectGearOnMyAds;
    this.spinnerWheelSizeOnMyAds = spinnerWheelSizeOnMyAds;
    this.toolbarOnMyAds = toolbarOnMyAds;
    this.videoCountTv = videoCountTv;
  }

  public abstract void setViewModel(@Nullable MyAdsActivityVM viewModel);

  @Nullable
  public MyAdsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAdsBinding>inflateInternal(inflater, R.layout.activity_my_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAdsBinding>inflateInternal(inflater, R.layout.activity_my_ads, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_my_ads, because the delegate binds it
   * against that layout id.
   */
  public static ActivityMyAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAdsBinding)bind(component, view, R.layout.activity_my_ads);
  }
}
