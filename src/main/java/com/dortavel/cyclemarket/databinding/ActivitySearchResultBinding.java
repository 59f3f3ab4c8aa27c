/*
 * Holds typed references to the views of the activity_search_result layout and a
 * SearchResultActivityVM view model, with static factories that inflate that layout or bind an
 * existing view of it. The views include a DrawerLayout, a RecyclerView with a ProgressBar and a
 * TextView, five RadioGroups with their RadioButtons, thirteen EditTextSpinner inputs, a CheckBox
 * and two buttons. Each view field is final and set only in the constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones, which
 * call ViewDataBinding with R.layout.activity_search_result, and setViewModel is left to a
 * subclass.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.viewModels.SearchResultActivityVM;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

  @Bindable
  protected SearchResultActivityVM mViewModel;

  /**
   * ascRadio and descRadio are exposed beside sortedByRadioGroup and spinnerSortBy; this class
   * does not tie these controls together, so the caller decides which of them sets the order.
   */
  @NonNull
  public final RadioButton ascRadio;
  @NonNull
  public final Button btnResetSerachResult;
  @NonNull
  public final Button btnSubmitOnSearchResult;
  @NonNull
  public final RadioGroup conditionType;
  @NonNull
  public final RadioButton descRadio;
  /**
   * progressBar, emptyTextView and recyclerviewOnSearchResultList are separate fields with no
   * shared state here, so the caller sets each one's visibility and keeps them consistent.
   */
  @NonNull
  public final TextView emptyTextView;
  /**
   * The five RadioGroup fields are conditionType, motorRadio, shippingRadio, sortedByRadioGroup
   * and dortavelRadio. RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked, a
   * case any reader of these groups must handle.
   */
  @NonNull
  public final RadioGroup motorRadio;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RadioButton rbtnLeasingOnSearchFragment;
  @NonNull
  public final RadioButton rbtnMotorAssistedFalseOnSearchFragment;
  @NonNull
  public final RadioButton rbtnMotorAssistedTrueOnSearchFragment;
  @NonNull
  public final RadioButton rbtnNewOnSearchFragment;
  @NonNull
  public final RadioButton rbtnUsedOnSearchFragment;
  @NonNull
  public final RadioButton rbtnDortavelTestSealFalseOnSearchFragment;
  @NonNull
  public final RadioButton rbtnDortavelTestSealTrueOnSearchFragment;
  @NonNull
  public final RecyclerView recyclerviewOnSearchResultList;
  /**
   * searchDrawer is a DrawerLayout held like any other view; opening or closing it goes through
   * DrawerLayout methods such as openDrawer with a gravity.
   */
  @NonNull
  public final DrawerLayout searchDrawer;
  @NonNull
  public final RadioButton shippingFalse;
  @NonNull
  public final RadioGroup shippingRadio;
  @NonNull
  public final RadioButton shippingTrue;
  @NonNull
  public final RadioGroup sortedByRadioGroup;
  @NonNull
  public final EditTextSpinner spinnerBrakeType;
  /**
   * spinnerBuiltFrom and spinnerBuiltTo are independent views, and nothing here checks that the
   * two choices form an ordered range.
   */
  @NonNull
  public final EditTextSpinner spinnerBuiltFrom;
  @NonNull
  public final EditTextSpinner spinnerBuiltTo;
  @NonNull
  public final EditTextSpinner spinnerEngineBrand;
  @NonNull
  public final EditTextSpinner spinnerFrameColor;
  @NonNull
  public final EditTextSpinner spinnerFrameMaterial;
  @NonNull
  public final EditTextSpinner spinnerGear;
  @NonNull
  public final EditTextSpinner spinnerPostedBy;
  @NonNull
  public final EditTextSpinner spinnerSelectBikeBrandOnSearchFragment;
  @NonNull
  public final EditTextSpinner spinnerSelectBodyHightOnSearchFragment;
  @NonNull
  public final EditTextSpinner spinnerSelectCategoryOnSearchFragment;
  @NonNull
  public final EditTextSpinner spinnerSortBy;
  @NonNull
  public final EditTextSpinner spinnerWheelSize;
  /**
   * toolbarOnSearchResultList is typed as a plain View, so using it as a toolbar needs a cast or a
   * lookup inside it.
   */
  @NonNull
  public final View toolbarOnSearchResultList;
  @NonNull
  public final RadioGroup dortavelRadio;
  /**
   * withPhotoCheckBox gives a plain boolean through isChecked, unlike the radio choices, which
   * need a group or button lookup.
   */
  @NonNull
  public final CheckBox withPhotoCheckBox;

  /**
   * Each argument is stored in the field of the same name. Many arguments share a type, so
   * swapping two RadioButtons, RadioGroups or EditTextSpinners in a call still compiles but wires
   * the wrong view.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ascRadio, Button btnResetSerachResult, Button btnSubmitOnSearchResult,
      RadioGroup conditionType, RadioButton descRadio, TextView emptyTextView,
      RadioGroup motorRadio, ProgressBar progressBar, RadioButton rbtnLeasingOnSearchFragment,
      RadioButton rbtnMotorAssistedFalseOnSearchFragment,
      RadioButton rbtnMotorAssistedTrueOnSearchFragment, RadioButton rbtnNewOnSearchFragment,
      RadioButton rbtnUsedOnSearchFragment, RadioButton rbtnDortavelTestSealFalseOnSearchFragment,
      RadioButton rbtnDortavelTestSealTrueOnSearchFragment,
      RecyclerView recyclerviewOnSearchResultList, DrawerLayout searchDrawer,
      RadioButton shippingFalse, RadioGroup shippingRadio, RadioButton shippingTrue,
      RadioGroup sortedByRadioGroup, EditTextSpinner spinnerBrakeType,
      EditTextSpinner spinnerBuiltFrom, EditTextSpinner spinnerBuiltTo,
      EditTextSpinner spinnerEngineBrand, EditTextSpinner spinnerFrameColor,
      EditTextSpinner spinnerFrameMaterial, EditTextSpinner spinnerGear,
      EditTextSpinner spinnerPostedBy, EditTextSpinner spinnerSelectBikeBrandOnSearchFragment,
      EditTextSpinner spinnerSelectBodyHightOnSearchFragment,
      EditTextSpinner spinnerSelectCategoryOnSearchFragment, EditTextSpinner spinnerSortBy,
      EditTextSpinner spinnerWheelSize, View toolbarOnSearchResultList,
      RadioGroup dortavelRadio, CheckBox withPhotoCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascRadio = ascRadio;
    this.btnResetSerachResult = btnResetSerachResult;
    this.btnSubmitOnSearchResult = btnSubmitOnSearchResult;
    this.conditionType = conditionType;
    this.descRadio = descRadio;
    this.emptyTextView = emptyTextView;
    this.motorRadio = motorRadio;
    this.progressBar = progressBar;
    this.rbtnLeasingOnSearchFragment = rbtnLeasingOnSearchFragment;
    this.rbtnMotorAssistedFalseOnSearchFragment = rbtnMotorAssistedFalseOnSearchFragment;
    this.rbtnMotorAssistedTrueOnSearchFragment = rbtnMotorAssistedTrueOnSearchFragment;
    this.rbtnNewOnSearchFragment = rbtnNewOnSearchFragment;
    this.rbtnUsedOnSearchFragment = rbtnUsedOnSearchFragment;
    this.rbtnDortavelTestSealFalseOnSearchFragment = rbtnDortavelTestSealFalseOnSearchFragment;
    this.rbtnDortavelTestSealTrueOnSearchFragment = rbtnDortavelTestSealTrueOnSearchFragment;
    this.recyclerviewOnSearchResultList = recyclerviewOnSearchResultList;
    this.searchDrawer = searchDrawer;
    this.shippingFalse = shippingFalse;
    this.shippingRadio = shippingRadio;
    this.shippingTrue = shippingTrue;
    this.sortedByRadioGroup = sortedByRadioGroup;
    this.spinnerBrakeType = spinnerBrakeType;
    this.spinnerBuiltFrom = spinnerBuiltFrom;
    this.spinnerBuiltTo = spinnerBuiltTo;
    this.spinnerEngineBrand = spinnerEngineBrand;
    this.spinnerFrameColor = spinnerFrameColor;
    this.spinnerFrameMaterial = spinnerFrameMaterial;
    this.spinnerGear = spinnerGear;
    this.spinnerPostedBy = spinnerPostedBy;
    this.spinnerSelectBikeBrandOnSearchFragment = spinnerSelectBikeBrandOnSearchFragment;
    this.spinnerSelectBodyHightOnSearchFragment = spinnerSelectBodyHightOnSearchFragment;
    this.spinnerSelectCategoryOnSearchFragment = spinnerSelectCategoryOnSearchFragment;
    this.spinnerSortBy = spinnerSortBy;
    this.spinnerWheelSize = spinnerWheelSize;
    this.toolbarOnSearchResultList = toolbarOnSearchResultList;
    this.dortavelRadio = dortavelRadio;
    this.withPhotoCheckBox = withPhotoCheckBox;
  }

  public abstract void setViewModel(@Nullable SearchResultActivityVM viewModel);

  @Nullable
  public SearchResultActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_search_result, because the delegate
   * binds it against that layout id.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
