/*
 * Declares every view of the search layout that a maintainer can reach by name, plus a bindable
 * slot for the search view model. Each view arrives through the constructor and is stored once in
 * a public final field. The parameter order must match the order in which a subclass passes the
 * mapped views, because same-typed neighbours would compile in either order. The static inflate
 * and bind overloads all resolve to R.layout.fragment_search, and the ones without a component
 * argument use DataBindingUtil's default component. The view-model setter is abstract, so a
 * subclass decides what happens when it is set.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.viewModels.SearchFragmentVM;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    /**
     * Each view field below is final and assigned exactly once in the constructor. The NonNull
     * marks are not checked there, so they hold only if the caller passes real views.
     */
    @NonNull
    public final RadioButton ascRadio;
    @NonNull
    public final Button btnExtendedSearch;
    @NonNull
    public final Button btnResetSerach;
    @NonNull
    public final Button btnSubmitOnSearchFragment;
    /**
     * Typed as a RadioGroup rather than a RadioButton, so code reads the checked button from it
     * instead of a single checked state.
     */
    @NonNull
    public final RadioGroup conditionType;
    @NonNull
    public final RadioButton descRadio;
    @NonNull
    public final EditText etKeywordSearch;
    /**
     * Typed as EditTextSpinner although its name starts with et, while etKeywordSearch and the
     * price fields are plain EditText. Go by the declared type, not the prefix.
     */
    @NonNull
    public final EditTextSpinner etPostalCodeOnSearchFragment;
    @NonNull
    public final EditText etPriceFromOnSearchFragment;
    @NonNull
    public final EditText etPriceToOnSearchFragment;
    @NonNull
    public final RadioGroup motorRadio;
    /**
     * The only NestedScrollView here, and it is also passed to the constructor in the same order
     * as it is declared.
     */
    @NonNull
    public final NestedScrollView nestedScrollInSearch;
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
    /**
     * shippingFalse and shippingTrue are RadioButtons, and shippingRadio between them is their
     * RadioGroup type. The three take the same relative order in the constructor.
     */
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
    @NonNull
    public final EditTextSpinner spinnerBuiltFrom;
    @NonNull
    public final EditTextSpinner spinnerBuiltTo;
    /**
     * Declared as EditText even though its name starts with spinner, so EditTextSpinner members
     * are not available on it. The same holds for spinnerCapacityTo, spinnerFrameSize,
     * spinnerFrameType, spinnerReferenceNum and spinnerSelectRadiusSearchOnSearchFragment.
     */
    @NonNull
    public final EditText spinnerCapacityFrom;
    @NonNull
    public final EditText spinnerCapacityTo;
    @NonNull
    public final EditTextSpinner spinnerEngineBrand;
    @NonNull
    public final EditTextSpinner spinnerFrameColor;
    @NonNull
    public final EditTextSpinner spinnerFrameMaterial;
    @NonNull
    public final EditText spinnerFrameSize;
    @NonNull
    public final EditText spinnerFrameType;
    @NonNull
    public final EditTextSpinner spinnerGear;
    @NonNull
    public final EditTextSpinner spinnerPostedBy;
    @NonNull
    public final EditText spinnerReferenceNum;
    @NonNull
    public final EditTextSpinner spinnerSelectBikeBrandOnSearchFragment;
    @NonNull
    public final EditTextSpinner spinnerSelectBodyHightOnSearchFragment;
    @NonNull
    public final EditTextSpinner spinnerSelectCategoryOnSearchFragment;
    @NonNull
    public final EditText spinnerSelectRadiusSearchOnSearchFragment;
    @NonNull
    public final EditTextSpinner spinnerSortBy;
    @NonNull
    public final EditTextSpinner spinnerWheelSize;
    /**
     * Declared after spinnerWheelSize and before withPhotoCheckBox, out of alphabetical order. The
     * constructor takes it in that same late position.
     */
    @NonNull
    public final RadioGroup dortavelRadio;
    /**
     * The only CheckBox in the binding, and the last constructor parameter.
     */
    @NonNull
    public final CheckBox withPhotoCheckBox;
    /**
     * Stays null until the subclass implementation of setViewModel assigns it. getViewModel
     * returns this field directly.
     */
    @Bindable
    protected SearchFragmentVM mViewModel;

    /**
     * The parameters line up with the fields one for one and in the same order. Several neighbours
     * share a type, such as the many RadioButton and EditTextSpinner parameters. A caller that
     * swaps two of them compiles but stores the wrong widget in each field.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton ascRadio, Button btnExtendedSearch, Button btnResetSerach,
            Button btnSubmitOnSearchFragment, RadioGroup conditionType, RadioButton descRadio,
            EditText etKeywordSearch, EditTextSpinner etPostalCodeOnSearchFragment,
            EditText etPriceFromOnSearchFragment, EditText etPriceToOnSearchFragment,
            RadioGroup motorRadio, NestedScrollView nestedScrollInSearch,
            RadioButton rbtnLeasingOnSearchFragment, RadioButton rbtnMotorAssistedFalseOnSearchFragment,
            RadioButton rbtnMotorAssistedTrueOnSearchFragment, RadioButton rbtnNewOnSearchFragment,
            RadioButton rbtnUsedOnSearchFragment,
            RadioButton rbtnDortavelTestSealFalseOnSearchFragment,
            RadioButton rbtnDortavelTestSealTrueOnSearchFragment, RadioButton shippingFalse,
            RadioGroup shippingRadio, RadioButton shippingTrue, RadioGroup sortedByRadioGroup,
            EditTextSpinner spinnerBrakeType, EditTextSpinner spinnerBuiltFrom,
            EditTextSpinner spinnerBuiltTo, EditText spinnerCapacityFrom, EditText spinnerCapacityTo,
            EditTextSpinner spinnerEngineBrand, EditTextSpinner spinnerFrameColor,
            EditTextSpinner spinnerFrameMaterial, EditText spinnerFrameSize, EditText spinnerFrameType,
            EditTextSpinner spinnerGear, EditTextSpinner spinnerPostedBy,
            EditText spinnerReferenceNum, EditTextSpinner spinnerSelectBikeBrandOnSearchFragment,
            EditTextSpinner spinnerSelectBodyHightOnSearchFragment,
            EditTextSpinner spinnerSelectCategoryOnSearchFragment,
            EditText spinnerSelectRadiusSearchOnSearchFragment, EditTextSpinner spinnerSortBy,
            EditTextSpinner spinnerWheelSize, RadioGroup dortavelRadio, CheckBox withPhotoCheckBox) {
        // _localFieldCount fixes how many observable slots the superclass tracks. The views are
        // stored only after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ascRadio = ascRadio;
        this.btnExtendedSearch = btnExtendedSearch;
        this.btnResetSerach = btnResetSerach;
        this.btnSubmitOnSearchFragment = btnSubmitOnSearchFragment;
        this.conditionType = conditionType;
        this.descRadio = descRadio;
        this.etKeywordSearch = etKeywordSearch;
        this.etPostalCodeOnSearchFragment = etPostalCodeOnSearchFragment;
        this.etPriceFromOnSearchFragment = etPriceFromOnSearchFragment;
        this.etPriceToOnSearchFragment = etPriceToOnSearchFragment;
        this.motorRadio = motorRadio;
        this.nestedScrollInSearch = nestedScrollInSearch;
        this.rbtnLeasingOnSearchFragment = rbtnLeasingOnSearchFragment;
        this.rbtnMotorAssistedFalseOnSearchFragment = rbtnMotorAssistedFalseOnSearchFragment;
        this.rbtnMotorAssistedTrueOnSearchFragment = rbtnMotorAssistedTrueOnSearchFragment;
        this.rbtnNewOnSearchFragment = rbtnNewOnSearchFragment;
        this.rbtnUsedOnSearchFragment = rbtnUsedOnSearchFragment;
        this.rbtnDortavelTestSealFalseOnSearchFragment = rbtnDortavelTestSealFalseOnSearchFragment;
        this.rbtnDortavelTestSealTrueOnSearchFragment = rbtnDortavelTestSealTrueOnSearchFragment;
        this.shippingFalse = shippingFalse;
        this.shippingRadio = shippingRadio;
        this.shippingTrue = shippingTrue;
        this.sortedByRadioGroup = sortedByRadioGroup;
        this.spinnerBrakeType = spinnerBrakeType;
        this.spinnerBuiltFrom = spinnerBuiltFrom;
        this.spinnerBuiltTo = spinnerBuiltTo;
        this.spinnerCapacityFrom = spinnerCapacityFrom;
        this.spinnerCapacityTo = spinnerCapacityTo;
        this.spinnerEngineBrand = spinnerEngineBrand;
        this.spinnerFrameColor = spinnerFrameColor;
        this.spinnerFrameMaterial = spinnerFrameMaterial;
        this.spinnerFrameSize = spinnerFrameSize;
        this.spinnerFrameType = spinnerFrameType;
        this.spinnerGear = spinnerGear;
        this.spinnerPostedBy = spinnerPostedBy;
        this.spinnerReferenceNum = spinnerReferenceNum;
        this.spinnerSelectBikeBrandOnSearchFragment = spinnerSelectBikeBrandOnSearchFragment;
        this.spinnerSelectBodyHightOnSearchFragment = spinnerSelectBodyHightOnSearchFragment;
        this.spinnerSelectCategoryOnSearchFragment = spinnerSelectCategoryOnSearchFragment;
        this.spinnerSelectRadiusSearchOnSearchFragment = spinnerSelectRadiusSearchOnSearchFragment;
        this.spinnerSortBy = spinnerSortBy;
        this.spinnerWheelSize = spinnerWheelSize;
        this.dortavelRadio = dortavelRadio;
        this.withPhotoCheckBox = withPhotoCheckBox;
    }

    /**
     * Abstract, so whether setting the view model also marks the binding dirty depends on the
     * subclass.
     */
    public abstract void setViewModel(@Nullable SearchFragmentVM viewModel);

    @Nullable
    public SearchFragmentVM getViewModel() {
        // Returns null if no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this and the deprecated four-argument overload build the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root supplies only layout parameters and the inflated tree
        // stays detached.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the tree is inflated standalone, with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from fragment_search. The result is cast
        // to this type.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
