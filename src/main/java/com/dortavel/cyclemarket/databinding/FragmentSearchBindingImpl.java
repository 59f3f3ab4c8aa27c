/*
 * Keeps the search form's views and a SearchFragmentVM in two-way sync. Each text field and
 * spinner shows one ObservableField<String>, the photo checkbox shows withPhoto, and isExtended
 * decides whether the extended section or its button is visible. When an observable changes,
 * onFieldChange sets one bit in the shared mDirtyFlags; executeBindings later snapshots and clears
 * those bits and writes only the matching values into the views. In the other direction, the
 * InverseBindingListener fields copy each view's current text or checked state back into its
 * field, and three click listeners forward button presses to the ViewModel.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.SearchFragmentVM;

/**
 * The view fields used here, such as spinnerGear and btnExtendedSearch, and mViewModel belong to
 * FragmentSearchBinding and are filled by the super call. The long mDirtyFlags is the only state
 * this class shares between the notification callbacks and executeBindings, and every read or
 * write of it happens inside synchronized(this).
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots in the array mapBindings
     * fills, so the constructor can still pass them to the base class. For example, R.id.asc_radio
     * goes to slot 43, and bindings[43] is the first view the constructor hands to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 through 44 follow the bound views, which take slots 0 to 28, for 45 slots in
        // total; that matches the 45 passed to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 29 is cast to RadioGroup in the constructor, and slots 30 to 32 below hold its
        // three radio buttons.
        sViewsWithIds.put(R.id.condition_type, 29);
        sViewsWithIds.put(R.id.rbtn_new_on_search_fragment, 30);
        sViewsWithIds.put(R.id.rbtn_used_on_search_fragment, 31);
        sViewsWithIds.put(R.id.rbtn_leasing_on_search_fragment, 32);
        // Slot 33 is the second RadioGroup handed to super, and slots 34 and 35 are its buttons;
        // none of these radio views are synced with the ViewModel in this class.
        sViewsWithIds.put(R.id.motorRadio, 33);
        sViewsWithIds.put(R.id.rbtn_motor_assisted_true_on_search_fragment, 34);
        sViewsWithIds.put(R.id.rbtn_motor_assisted_false_on_search_fragment, 35);
        // Slot 36 is the RadioGroup passed near the end of the super call, with its buttons in
        // slots 37 and 38.
        sViewsWithIds.put(R.id.dortavelRadio, 36);
        sViewsWithIds.put(R.id.rbtn_dortavel_test_seal_true_on_search_fragment, 37);
        sViewsWithIds.put(R.id.rbtn_dortavel_test_seal_false_on_search_fragment, 38);
        // Slot 39 is a RadioGroup, and slots 40 and 41 are its two buttons.
        sViewsWithIds.put(R.id.shippingRadio, 39);
        sViewsWithIds.put(R.id.shippingTrue, 40);
        sViewsWithIds.put(R.id.shippingFalse, 41);
        // Slot 42 is the last RadioGroup, holding the radio buttons mapped to slots 43 and 44 just
        // below.
        sViewsWithIds.put(R.id.sortedByRadioGroup, 42);
        sViewsWithIds.put(R.id.asc_radio, 43);
        sViewsWithIds.put(R.id.desc_radio, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnResetSearchClickAndroidViewViewOnClickListener;
    /**
     * Holds the search-button listener across rebinds. executeBindings creates it on first use and
     * later only points it at the current ViewModel through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Holds the extended-search button listener; like the other two, it is built lazily and reused
     * by executeBindings.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelOnExtendedSearchClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etKeywordSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etKeywordSearch once executeBindings has installed the
        // watcher. It stores the text in viewModel.keywordSearch, and it does nothing when the
        // ViewModel or that field is null.
        @Override
        public void onChange() {
            // The text is read before the ViewModel is looked up, so the stored value is exactly
            // what the view shows when the callback fires; the view is treated as a TextView and
            // its content is turned into a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeywordSearch);
            // localize variables for thread safety
            // viewModel.keywordSearch != null
            boolean viewModelKeywordSearchJavaLangObjectNull = false;
            // viewModel.keywordSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelKeywordSearch = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no ViewModel bound, the edit is dropped and only the view keeps the new text.
            if (viewModelJavaLangObjectNull) {

                viewModelKeywordSearch = viewModel.keywordSearch;

                viewModelKeywordSearchJavaLangObjectNull = (viewModelKeywordSearch) != (null);
                if (viewModelKeywordSearchJavaLangObjectNull) {

                    // When set changes the value, the field notifies this binding under local id
                    // 22. onChangeViewModelKeywordSearch then marks 0x400000, and the next
                    // executeBindings writes the same text back, which
                    // TextViewBindingAdapter.setText leaves alone because the content is equal.
                    viewModelKeywordSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the keyword listener but targets postalCode. The field's change sets bit 0x40,
     * which makes executeBindings write the value back into etPostalCodeOnSearchFragment.
     */
    private InverseBindingListener etPostalCodeOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCodeOnSearchFragment);
            // localize variables for thread safety
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostalCode = viewModel.postalCode;

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    viewModelPostalCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPriceFromOnSearchFragment's text into priceFrom, which stays a String here with no
     * parsing. Its notification arrives under local id 10 and sets bit 0x400.
     */
    private InverseBindingListener etPriceFromOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceFromOnSearchFragment);
            // localize variables for thread safety
            // viewModel.priceFrom
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceFrom = null;
            // viewModel.priceFrom != null
            boolean viewModelPriceFromJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPriceFrom = viewModel.priceFrom;

                viewModelPriceFromJavaLangObjectNull = (viewModelPriceFrom) != (null);
                if (viewModelPriceFromJavaLangObjectNull) {

                    viewModelPriceFrom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPriceToOnSearchFragment's text into priceTo, whose change arrives under local id 18
     * and marks bit 0x40000.
     */
    private InverseBindingListener etPriceToOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceToOnSearchFragment);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.priceTo != null
            boolean viewModelPriceToJavaLangObjectNull = false;
            // viewModel.priceTo
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceTo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPriceTo = viewModel.priceTo;

                viewModelPriceToJavaLangObjectNull = (viewModelPriceTo) != (null);
                if (viewModelPriceToJavaLangObjectNull) {

                    viewModelPriceTo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the text shown in spinnerBrakeType into brakeType. An EditTextSpinner is read as a
     * TextView, so only its displayed text reaches the ViewModel, not a position or an item
     * object. The change sets bit 0x1000.
     */
    private InverseBindingListener spinnerBrakeTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerBrakeType);
            // localize variables for thread safety
            // viewModel.brakeType != null
            boolean viewModelBrakeTypeJavaLangObjectNull = false;
            // viewModel.brakeType
            androidx.databinding.ObservableField<java.lang.String> viewModelBrakeType = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBrakeType = viewModel.brakeType;

                viewModelBrakeTypeJavaLangObjectNull = (viewModelBrakeType) != (null);
                if (viewModelBrakeTypeJavaLangObjectNull) {

                    viewModelBrakeType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerBuiltFrom's displayed text into builtFrom, observed under local id 4 with bit
     * 0x10.
     */
    private InverseBindingListener spinnerBuiltFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerBuiltFrom);
            // localize variables for thread safety
            // viewModel.builtFrom
            androidx.databinding.ObservableField<java.lang.String> viewModelBuiltFrom = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.builtFrom != null
            boolean viewModelBuiltFromJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBuiltFrom = viewModel.builtFrom;

                viewModelBuiltFromJavaLangObjectNull = (viewModelBuiltFrom) != (null);
                if (viewModelBuiltFromJavaLangObjectNull) {

                    viewModelBuiltFrom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerBuiltTo's text into builtTo, observed under local id 21 with bit 0x200000.
     */
    private InverseBindingListener spinnerBuiltToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerBuiltTo);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.builtTo != null
            boolean viewModelBuiltToJavaLangObjectNull = false;
            // viewModel.builtTo
            androidx.databinding.ObservableField<java.lang.String> viewModelBuiltTo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBuiltTo = viewModel.builtTo;

                viewModelBuiltToJavaLangObjectNull = (viewModelBuiltTo) != (null);
                if (viewModelBuiltToJavaLangObjectNull) {

                    viewModelBuiltTo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerCapacityFrom's text into capacityFrom, observed under local id 19 with bit
     * 0x80000.
     */
    private InverseBindingListener spinnerCapacityFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerCapacityFrom);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.capacityFrom != null
            boolean viewModelCapacityFromJavaLangObjectNull = false;
            // viewModel.capacityFrom
            androidx.databinding.ObservableField<java.lang.String> viewModelCapacityFrom = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCapacityFrom = viewModel.capacityFrom;

                viewModelCapacityFromJavaLangObjectNull = (viewModelCapacityFrom) != (null);
                if (viewModelCapacityFromJavaLangObjectNull) {

                    viewModelCapacityFrom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerCapacityTo's text into capacityTo, observed under local id 16 with bit
     * 0x10000.
     */
    private InverseBindingListener spinnerCapacityToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerCapacityTo);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.capacityTo
            androidx.databinding.ObservableField<java.lang.String> viewModelCapacityTo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.capacityTo != null
            boolean viewModelCapacityToJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCapacityTo = viewModel.capacityTo;

                viewModelCapacityToJavaLangObjectNull = (viewModelCapacityTo) != (null);
                if (viewModelCapacityToJavaLangObjectNull) {

                    viewModelCapacityTo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerEngineBrand's text into engineBrand, observed under local id 23 with bit
     * 0x800000.
     */
    private InverseBindingListener spinnerEngineBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerEngineBrand);
            // localize variables for thread safety
            // viewModel.engineBrand != null
            boolean viewModelEngineBrandJavaLangObjectNull = false;
            // viewModel.engineBrand
            androidx.databinding.ObservableField<java.lang.String> viewModelEngineBrand = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEngineBrand = viewModel.engineBrand;

                viewModelEngineBrandJavaLangObjectNull = (viewModelEngineBrand) != (null);
                if (viewModelEngineBrandJavaLangObjectNull) {

                    viewModelEngineBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerFrameColor's text into frameColor, observed under local id 3 with bit 0x8.
     */
    private InverseBindingListener spinnerFrameColorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerFrameColor);
            // localize variables for thread safety
            // viewModel.frameColor
            androidx.databinding.ObservableField<java.lang.String> viewModelFrameColor = null;
            // viewModel.frameColor != null
            boolean viewModelFrameColorJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFrameColor = viewModel.frameColor;

                viewModelFrameColorJavaLangObjectNull = (viewModelFrameColor) != (null);
                if (viewModelFrameColorJavaLangObjectNull) {

                    viewModelFrameColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerFrameMaterial's text into frameMaterial, observed under local id 24 with bit
     * 0x1000000, the highest per-field bit.
     */
    private InverseBindingListener spinnerFrameMaterialandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerFrameMaterial);
            // localize variables for thread safety
            // viewModel.frameMaterial
            androidx.databinding.ObservableField<java.lang.String> viewModelFrameMaterial = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.frameMaterial != null
            boolean viewModelFrameMaterialJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFrameMaterial = viewModel.frameMaterial;

                viewModelFrameMaterialJavaLangObjectNull = (viewModelFrameMaterial) != (null);
                if (viewModelFrameMaterialJavaLangObjectNull) {

                    viewModelFrameMaterial.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerFrameSize's text into frameSize, observed under local id 15 with bit 0x8000.
     */
    private InverseBindingListener spinnerFrameSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerFrameSize);
            // localize variables for thread safety
            // viewModel.frameSize != null
            boolean viewModelFrameSizeJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.frameSize
            androidx.databinding.ObservableField<java.lang.String> viewModelFrameSize = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFrameSize = viewModel.frameSize;

                viewModelFrameSizeJavaLangObjectNull = (viewModelFrameSize) != (null);
                if (viewModelFrameSizeJavaLangObjectNull) {

                    viewModelFrameSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerFrameType's text into frameType, observed under local id 5 with bit 0x20.
     */
    private InverseBindingListener spinnerFrameTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerFrameType);
            // localize variables for thread safety
            // viewModel.frameType
            androidx.databinding.ObservableField<java.lang.String> viewModelFrameType = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.frameType != null
            boolean viewModelFrameTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFrameType = viewModel.frameType;

                viewModelFrameTypeJavaLangObjectNull = (viewModelFrameType) != (null);
                if (viewModelFrameTypeJavaLangObjectNull) {

                    viewModelFrameType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerGear's text into gear, which is observed under local id 0 and so owns the
     * lowest dirty bit, 0x1.
     */
    private InverseBindingListener spinnerGearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerGear);
            // localize variables for thread safety
            // viewModel.gear != null
            boolean viewModelGearJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gear
            androidx.databinding.ObservableField<java.lang.String> viewModelGear = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGear = viewModel.gear;

                viewModelGearJavaLangObjectNull = (viewModelGear) != (null);
                if (viewModelGearJavaLangObjectNull) {

                    viewModelGear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerPostedBy's text into postedBy, observed under local id 1 with bit 0x2.
     */
    private InverseBindingListener spinnerPostedByandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerPostedBy);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postedBy != null
            boolean viewModelPostedByJavaLangObjectNull = false;
            // viewModel.postedBy
            androidx.databinding.ObservableField<java.lang.String> viewModelPostedBy = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostedBy = viewModel.postedBy;

                viewModelPostedByJavaLangObjectNull = (viewModelPostedBy) != (null);
                if (viewModelPostedByJavaLangObjectNull) {

                    viewModelPostedBy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerReferenceNum's text into referenceNum, observed under local id 17 with bit
     * 0x20000.
     */
    private InverseBindingListener spinnerReferenceNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerReferenceNum);
            // localize variables for thread safety
            // viewModel.referenceNum
            androidx.databinding.ObservableField<java.lang.String> viewModelReferenceNum = null;
            // viewModel.referenceNum != null
            boolean viewModelReferenceNumJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReferenceNum = viewModel.referenceNum;

                viewModelReferenceNumJavaLangObjectNull = (viewModelReferenceNum) != (null);
                if (viewModelReferenceNumJavaLangObjectNull) {

                    viewModelReferenceNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerSelectBikeBrandOnSearchFragment's text into bikeBrand. The view and field
     * names differ, so the pairing is fixed only by this listener and the matching setText in
     * executeBindings (bit 0x100000).
     */
    private InverseBindingListener spinnerSelectBikeBrandOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSelectBikeBrandOnSearchFragment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bikeBrand
            androidx.databinding.ObservableField<java.lang.String> viewModelBikeBrand = null;
            // viewModel.bikeBrand != null
            boolean viewModelBikeBrandJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBikeBrand = viewModel.bikeBrand;

                viewModelBikeBrandJavaLangObjectNull = (viewModelBikeBrand) != (null);
                if (viewModelBikeBrandJavaLangObjectNull) {

                    viewModelBikeBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerSelectBodyHightOnSearchFragment's text into bodyHeight; note the view name and
     * field name are spelled differently. Local id 11, bit 0x800.
     */
    private InverseBindingListener spinnerSelectBodyHightOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSelectBodyHightOnSearchFragment);
            // localize variables for thread safety
            // viewModel.bodyHeight != null
            boolean viewModelBodyHeightJavaLangObjectNull = false;
            // viewModel.bodyHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelBodyHeight = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBodyHeight = viewModel.bodyHeight;

                viewModelBodyHeightJavaLangObjectNull = (viewModelBodyHeight) != (null);
                if (viewModelBodyHeightJavaLangObjectNull) {

                    viewModelBodyHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerSelectCategoryOnSearchFragment's text into category, observed under local id 2
     * with bit 0x4.
     */
    private InverseBindingListener spinnerSelectCategoryOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSelectCategoryOnSearchFragment);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.category != null
            boolean viewModelCategoryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.category
            androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCategory = viewModel.category;

                viewModelCategoryJavaLangObjectNull = (viewModelCategory) != (null);
                if (viewModelCategoryJavaLangObjectNull) {

                    viewModelCategory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerSelectRadiusSearchOnSearchFragment's text into radiusSearch, observed under
     * local id 9 with bit 0x200.
     */
    private InverseBindingListener spinnerSelectRadiusSearchOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSelectRadiusSearchOnSearchFragment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.radiusSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelRadiusSearch = null;
            // viewModel.radiusSearch != null
            boolean viewModelRadiusSearchJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRadiusSearch = viewModel.radiusSearch;

                viewModelRadiusSearchJavaLangObjectNull = (viewModelRadiusSearch) != (null);
                if (viewModelRadiusSearchJavaLangObjectNull) {

                    viewModelRadiusSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerSortBy's text into sortedBy, observed under local id 13 with bit 0x2000.
     */
    private InverseBindingListener spinnerSortByandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSortBy);
            // localize variables for thread safety
            // viewModel.sortedBy
            androidx.databinding.ObservableField<java.lang.String> viewModelSortedBy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sortedBy != null
            boolean viewModelSortedByJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSortedBy = viewModel.sortedBy;

                viewModelSortedByJavaLangObjectNull = (viewModelSortedBy) != (null);
                if (viewModelSortedByJavaLangObjectNull) {

                    viewModelSortedBy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerWheelSize's text into wheelSize, observed under local id 7 with bit 0x80.
     */
    private InverseBindingListener spinnerWheelSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerWheelSize);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wheelSize
            androidx.databinding.ObservableField<java.lang.String> viewModelWheelSize = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.wheelSize != null
            boolean viewModelWheelSizeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWheelSize = viewModel.wheelSize;

                viewModelWheelSizeJavaLangObjectNull = (viewModelWheelSize) != (null);
                if (viewModelWheelSizeJavaLangObjectNull) {

                    viewModelWheelSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The one boolean inverse path: it reads the checkbox's checked state and stores it in the
     * ObservableBoolean withPhoto. Its change arrives under local id 14 and sets bit 0x4000, which
     * makes executeBindings call setChecked with the same state.
     */
    private InverseBindingListener withPhotoCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = withPhotoCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withPhoto != null
            boolean viewModelWithPhotoJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchFragmentVM viewModel = mViewModel;
            // viewModel.withPhoto
            androidx.databinding.ObservableBoolean viewModelWithPhoto = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWithPhoto = viewModel.withPhoto;

                viewModelWithPhotoJavaLangObjectNull = (viewModelWithPhoto) != (null);
                if (viewModelWithPhotoJavaLangObjectNull) {

                    viewModelWithPhoto.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 45-slot array, finding bound
     * views by their tags and the others through sViewsWithIds; the private constructor then casts
     * each slot.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of local observable ids this binding tracks, 0 to 24 for the
        // ViewModel's fields and 25 for the ViewModel itself. The view arguments must stay in the
        // order the base class constructor declares them, and slot 8 is left out because it is
        // kept locally as boundLinearLayout.
        super(bindingComponent, root, 26
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.EditText) bindings[23]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[42]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[19]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[13]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[22]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[16]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[17]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[4]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[5]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[24]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[18]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.CheckBox) bindings[25]
            );
        // Clears the tags mapBindings used to find each bound view; the views reached only through
        // sViewsWithIds are not touched here.
        this.btnExtendedSearch.setTag(null);
        this.btnResetSerach.setTag(null);
        this.btnSubmitOnSearchFragment.setTag(null);
        this.etKeywordSearch.setTag(null);
        this.etPostalCodeOnSearchFragment.setTag(null);
        this.etPriceFromOnSearchFragment.setTag(null);
        this.etPriceToOnSearchFragment.setTag(null);
        // Slot 8 is the extended-search container. This class holds it because its visibility is
        // the only binding on it, driven by isExtended in executeBindings.
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[8];
        this.boundLinearLayout.setTag(null);
        this.nestedScrollInSearch.setTag(null);
        this.spinnerBrakeType.setTag(null);
        this.spinnerBuiltFrom.setTag(null);
        this.spinnerBuiltTo.setTag(null);
        this.spinnerCapacityFrom.setTag(null);
        this.spinnerCapacityTo.setTag(null);
        this.spinnerEngineBrand.setTag(null);
        this.spinnerFrameColor.setTag(null);
        this.spinnerFrameMaterial.setTag(null);
        this.spinnerFrameSize.setTag(null);
        this.spinnerFrameType.setTag(null);
        this.spinnerGear.setTag(null);
        this.spinnerPostedBy.setTag(null);
        this.spinnerReferenceNum.setTag(null);
        this.spinnerSelectBikeBrandOnSearchFragment.setTag(null);
        this.spinnerSelectBodyHightOnSearchFragment.setTag(null);
        this.spinnerSelectCategoryOnSearchFragment.setTag(null);
        this.spinnerSelectRadiusSearchOnSearchFragment.setTag(null);
        this.spinnerSortBy.setTag(null);
        this.spinnerWheelSize.setTag(null);
        this.withPhotoCheckBox.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The first bind must run with bit 26 set, because that is the only bit that installs the
        // text watchers and the checkbox listener; without this call no edit would ever reach the
        // ViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 26 alone selects every block in executeBindings, because each mask includes
                // 0x4000000. For example, 0x6000040 is 0x4000000 | 0x2000000 | 0x40. Assigning
                // rather than OR-ing drops any pending bits, which lose nothing since every block
                // runs anyway.
                mDirtyFlags = 0x4000000L;
        }
        // The rebind is scheduled rather than run inline, so several invalidations or field
        // changes before it runs collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 26 from invalidateAll; executeBindings
            // zeroes the field at its start, so this returns false during and after a pass unless
            // new changes arrive.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id this binding answers to, the same id setViewModel
        // notifies. Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            // A value of another type passed under BR.viewModel fails this cast with a
            // ClassCastException rather than returning false.
            setViewModel((com.dortavel.cyclemarket.viewModels.SearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortavel.cyclemarket.viewModels.SearchFragmentVM ViewModel) {
        // Observes the ViewModel itself under local id 25, which routes its notifications to
        // onChangeViewModel, and releases the observation on any ViewModel set before; null clears
        // it.
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is part of every mask in executeBindings, so a new ViewModel (or null) makes
            // the next pass re-read all 25 fields, re-point each field registration at the new
            // objects and rebind the three click listeners.
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding that its viewModel property changed; this is separate
        // from the view refresh requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case casts to the type
        // registered under it. Id n sets bit 1 << n, so id 8, isExtended, gives 0x100. These ids,
        // the bits and the masks in executeBindings must change together; an unknown id returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFrameColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuiltFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFrameType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWheelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsExtended((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRadiusSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPriceFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBodyHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBrakeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSortedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelWithPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFrameSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCapacityTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelReferenceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPriceTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCapacityFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelBikeBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelBuiltTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelKeywordSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelEngineBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelFrameMaterial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModel((com.dortavel.cyclemarket.viewModels.SearchFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGear(androidx.databinding.ObservableField<java.lang.String> ViewModelGear, int fieldId) {
        // Field id BR._all is the whole-object notification that ObservableField and
        // ObservableBoolean send from set. Any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the gear read block and the spinnerGear setText in
                    // executeBindings; returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelPostedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes spinnerPostedBy on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes spinnerSelectCategoryOnSearchFragment.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrameColor(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes spinnerFrameColor.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuiltFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelBuiltFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes spinnerBuiltFrom.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrameType(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes spinnerFrameType.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 refreshes etPostalCodeOnSearchFragment.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelWheelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes spinnerWheelSize.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExtended(androidx.databinding.ObservableBoolean ViewModelIsExtended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 makes executeBindings recompute both visibility values, so the
                    // section and the extended-search button always switch together.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelRadiusSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 refreshes spinnerSelectRadiusSearchOnSearchFragment.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 refreshes etPriceFromOnSearchFragment.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 refreshes spinnerSelectBodyHightOnSearchFragment.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrakeType(androidx.databinding.ObservableField<java.lang.String> ViewModelBrakeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 refreshes spinnerBrakeType.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelSortedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 refreshes spinnerSortBy.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithPhoto(androidx.databinding.ObservableBoolean ViewModelWithPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 re-applies withPhoto to withPhotoCheckBox through setChecked.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrameSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8000 refreshes spinnerFrameSize.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityTo(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10000 refreshes spinnerCapacityTo.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferenceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReferenceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20000 refreshes spinnerReferenceNum.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTo(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40000 refreshes etPriceToOnSearchFragment.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80000 refreshes spinnerCapacityFrom.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100000 refreshes spinnerSelectBikeBrandOnSearchFragment.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuiltTo(androidx.databinding.ObservableField<java.lang.String> ViewModelBuiltTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200000 refreshes spinnerBuiltTo.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywordSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400000 refreshes etKeywordSearch.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800000 refreshes spinnerEngineBrand.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrameMaterial(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000000 refreshes spinnerFrameMaterial.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortavel.cyclemarket.viewModels.SearchFragmentVM ViewModel, int fieldId) {
        // A whole-object notification from the ViewModel sets the same bit 0x2000000 as
        // setViewModel, so every field is re-read and re-registered; this covers the ViewModel
        // replacing one of its ObservableField objects.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the ViewModel values and updates registrations for each
     * dirty property, then writes those values to the views. Both phases test the same masks, so a
     * value is only written when it was just read; a value left at its null or false default is
     * never pushed by mistake.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change notified while this pass runs
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass uses the same ViewModel even if
        // setViewModel runs concurrently.
        SearchFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnResetSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnExtendedSearchClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGearGetValue = null;
        java.lang.String viewModelPostedByGetValue = null;
        java.lang.String viewModelCategoryGetValue = null;
        java.lang.String viewModelFrameColorGetValue = null;
        java.lang.String viewModelBuiltFromGetValue = null;
        java.lang.String viewModelFrameTypeGetValue = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        java.lang.String viewModelWheelSizeGetValue = null;
        boolean viewModelIsExtendedGetValue = false;
        // visibility of the extended search section
        int viewModelIsExtendedInt0Int8 = 0;
        // visibility of the extended search button
        int viewModelIsExtendedInt8Int0 = 0;
        java.lang.String viewModelRadiusSearchGetValue = null;
        java.lang.String viewModelPriceFromGetValue = null;
        java.lang.String viewModelBodyHeightGetValue = null;
        java.lang.String viewModelBrakeTypeGetValue = null;
        java.lang.String viewModelSortedByGetValue = null;
        boolean viewModelWithPhotoGetValue = false;
        java.lang.String viewModelFrameSizeGetValue = null;
        java.lang.String viewModelCapacityToGetValue = null;
        java.lang.String viewModelReferenceNumGetValue = null;
        java.lang.String viewModelPriceToGetValue = null;
        java.lang.String viewModelCapacityFromGetValue = null;
        java.lang.String viewModelBikeBrandGetValue = null;
        java.lang.String viewModelBuiltToGetValue = null;
        java.lang.String viewModelKeywordSearchGetValue = null;
        java.lang.String viewModelEngineBrandGetValue = null;
        java.lang.String viewModelFrameMaterialGetValue = null;

        // 0x7ffffff covers bits 0 to 26, all the bits callers can set; when none is set the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Example: typing in spinnerGear leads to gear.set, which sets only 0x1. Then this
            // block and the spinnerGear write are the only ones that match, while the 0x6000000
            // part also selects them after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    ObservableField<java.lang.String> viewModelGear = null;
                    if (viewModel != null) {
                        // read viewModel.gear
                        viewModelGear = viewModel.gear;
                    }
                    // Re-registering on every pass points local id 0 at whatever field object the
                    // current ViewModel holds, or at nothing when the ViewModel is null. Without
                    // it, a new ViewModel's gear changes would never mark bit 0x1.
                    updateRegistration(0, viewModelGear);

                    // A null field leaves the value null, and that null is what spinnerGear
                    // receives below.
                    if (viewModelGear != null) {
                        // read viewModel.gear.get()
                        viewModelGearGetValue = viewModelGear.get();
                    }
            }
            // The click listeners depend only on the ViewModel reference, so they are rebuilt only
            // for bits 25 and 26, not for field changes.
            if ((dirtyFlags & 0x6000000L) != 0) {
                    // Each listener object is created once and then re-pointed with setValue. With
                    // no ViewModel this branch is skipped, the locals stay null, and the three
                    // buttons get null listeners in the write phase.
                    if (viewModel != null) {
                        // read viewModel::onSearchClick
                        viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onResetSearchClick
                        viewModelOnResetSearchClickAndroidViewViewOnClickListener = (((mViewModelOnResetSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResetSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResetSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onExtendedSearchClick
                        viewModelOnExtendedSearchClickAndroidViewViewOnClickListener = (((mViewModelOnExtendedSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExtendedSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnExtendedSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                    ObservableField<java.lang.String> viewModelPostedBy = null;
                    if (viewModel != null) {
                        // read viewModel.postedBy
                        viewModelPostedBy = viewModel.postedBy;
                    }
                    updateRegistration(1, viewModelPostedBy);

                    if (viewModelPostedBy != null) {
                        // read viewModel.postedBy.get()
                        viewModelPostedByGetValue = viewModelPostedBy.get();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    ObservableField<java.lang.String> viewModelCategory = null;
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    updateRegistration(2, viewModelCategory);

                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGetValue = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    ObservableField<java.lang.String> viewModelFrameColor = null;
                    if (viewModel != null) {
                        // read viewModel.frameColor
                        viewModelFrameColor = viewModel.frameColor;
                    }
                    updateRegistration(3, viewModelFrameColor);

                    if (viewModelFrameColor != null) {
                        // read viewModel.frameColor.get()
                        viewModelFrameColorGetValue = viewModelFrameColor.get();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    ObservableField<java.lang.String> viewModelBuiltFrom = null;
                    if (viewModel != null) {
                        // read viewModel.builtFrom
                        viewModelBuiltFrom = viewModel.builtFrom;
                    }
                    updateRegistration(4, viewModelBuiltFrom);

                    if (viewModelBuiltFrom != null) {
                        // read viewModel.builtFrom.get()
                        viewModelBuiltFromGetValue = viewModelBuiltFrom.get();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    ObservableField<java.lang.String> viewModelFrameType = null;
                    if (viewModel != null) {
                        // read viewModel.frameType
                        viewModelFrameType = viewModel.frameType;
                    }
                    updateRegistration(5, viewModelFrameType);

                    if (viewModelFrameType != null) {
                        // read viewModel.frameType.get()
                        viewModelFrameTypeGetValue = viewModelFrameType.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    ObservableField<java.lang.String> viewModelPostalCode = null;
                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.postalCode;
                    }
                    updateRegistration(6, viewModelPostalCode);

                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.get()
                        viewModelPostalCodeGetValue = viewModelPostalCode.get();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                    ObservableField<java.lang.String> viewModelWheelSize = null;
                    if (viewModel != null) {
                        // read viewModel.wheelSize
                        viewModelWheelSize = viewModel.wheelSize;
                    }
                    updateRegistration(7, viewModelWheelSize);

                    if (viewModelWheelSize != null) {
                        // read viewModel.wheelSize.get()
                        viewModelWheelSizeGetValue = viewModelWheelSize.get();
                    }
            }
            // Worked case: isExtended true gives the section 0 (View.VISIBLE) and the button 8
            // (View.GONE); false gives the reverse, so one of the two shows at a time. With no
            // ViewModel or a null field the value stays false, so the section starts hidden and
            // the button shown.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    ObservableBoolean viewModelIsExtended = null;
                    if (viewModel != null) {
                        // read viewModel.isExtended
                        viewModelIsExtended = viewModel.isExtended;
                    }
                    updateRegistration(8, viewModelIsExtended);

                    if (viewModelIsExtended != null) {
                        // read viewModel.isExtended.get()
                        viewModelIsExtendedGetValue = viewModelIsExtended.get();
                    }
                if((dirtyFlags & 0x6000100L) != 0) {
                    if(viewModelIsExtendedGetValue) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read viewModel.isExtended.get() ? 0 : 8
                    viewModelIsExtendedInt0Int8 = (viewModelIsExtendedGetValue) ? (0) : (8);
                    // read viewModel.isExtended.get() ? 8 : 0
                    viewModelIsExtendedInt8Int0 = (viewModelIsExtendedGetValue) ? (8) : (0);
            }
            // Same read-and-register pattern as gear, for radiusSearch under local id 9.
            if ((dirtyFlags & 0x6000200L) != 0) {
                    ObservableField<java.lang.String> viewModelRadiusSearch = null;
                    if (viewModel != null) {
                        // read viewModel.radiusSearch
                        viewModelRadiusSearch = viewModel.radiusSearch;
                    }
                    updateRegistration(9, viewModelRadiusSearch);

                    if (viewModelRadiusSearch != null) {
                        // read viewModel.radiusSearch.get()
                        viewModelRadiusSearchGetValue = viewModelRadiusSearch.get();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    ObservableField<java.lang.String> viewModelPriceFrom = null;
                    if (viewModel != null) {
                        // read viewModel.priceFrom
                        viewModelPriceFrom = viewModel.priceFrom;
                    }
                    updateRegistration(10, viewModelPriceFrom);

                    if (viewModelPriceFrom != null) {
                        // read viewModel.priceFrom.get()
                        viewModelPriceFromGetValue = viewModelPriceFrom.get();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    ObservableField<java.lang.String> viewModelBodyHeight = null;
                    if (viewModel != null) {
                        // read viewModel.bodyHeight
                        viewModelBodyHeight = viewModel.bodyHeight;
                    }
                    updateRegistration(11, viewModelBodyHeight);

                    if (viewModelBodyHeight != null) {
                        // read viewModel.bodyHeight.get()
                        viewModelBodyHeightGetValue = viewModelBodyHeight.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    ObservableField<java.lang.String> viewModelBrakeType = null;
                    if (viewModel != null) {
                        // read viewModel.brakeType
                        viewModelBrakeType = viewModel.brakeType;
                    }
                    updateRegistration(12, viewModelBrakeType);

                    if (viewModelBrakeType != null) {
                        // read viewModel.brakeType.get()
                        viewModelBrakeTypeGetValue = viewModelBrakeType.get();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    ObservableField<java.lang.String> viewModelSortedBy = null;
                    if (viewModel != null) {
                        // read viewModel.sortedBy
                        viewModelSortedBy = viewModel.sortedBy;
                    }
                    updateRegistration(13, viewModelSortedBy);

                    if (viewModelSortedBy != null) {
                        // read viewModel.sortedBy.get()
                        viewModelSortedByGetValue = viewModelSortedBy.get();
                    }
            }
            // withPhoto is an ObservableBoolean, so with no ViewModel or a null field the checkbox
            // is set to unchecked rather than to null.
            if ((dirtyFlags & 0x6004000L) != 0) {
                    ObservableBoolean viewModelWithPhoto = null;
                    if (viewModel != null) {
                        // read viewModel.withPhoto
                        viewModelWithPhoto = viewModel.withPhoto;
                    }
                    updateRegistration(14, viewModelWithPhoto);

                    if (viewModelWithPhoto != null) {
                        // read viewModel.withPhoto.get()
                        viewModelWithPhotoGetValue = viewModelWithPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    ObservableField<java.lang.String> viewModelFrameSize = null;
                    if (viewModel != null) {
                        // read viewModel.frameSize
                        viewModelFrameSize = viewModel.frameSize;
                    }
                    updateRegistration(15, viewModelFrameSize);

                    if (viewModelFrameSize != null) {
                        // read viewModel.frameSize.get()
                        viewModelFrameSizeGetValue = viewModelFrameSize.get();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    ObservableField<java.lang.String> viewModelCapacityTo = null;
                    if (viewModel != null) {
                        // read viewModel.capacityTo
                        viewModelCapacityTo = viewModel.capacityTo;
                    }
                    updateRegistration(16, viewModelCapacityTo);

                    if (viewModelCapacityTo != null) {
                        // read viewModel.capacityTo.get()
                        viewModelCapacityToGetValue = viewModelCapacityTo.get();
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    ObservableField<java.lang.String> viewModelReferenceNum = null;
                    if (viewModel != null) {
                        // read viewModel.referenceNum
                        viewModelReferenceNum = viewModel.referenceNum;
                    }
                    updateRegistration(17, viewModelReferenceNum);

                    if (viewModelReferenceNum != null) {
                        // read viewModel.referenceNum.get()
                        viewModelReferenceNumGetValue = viewModelReferenceNum.get();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    ObservableField<java.lang.String> viewModelPriceTo = null;
                    if (viewModel != null) {
                        // read viewModel.priceTo
                        viewModelPriceTo = viewModel.priceTo;
                    }
                    updateRegistration(18, viewModelPriceTo);

                    if (viewModelPriceTo != null) {
                        // read viewModel.priceTo.get()
                        viewModelPriceToGetValue = viewModelPriceTo.get();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    ObservableField<java.lang.String> viewModelCapacityFrom = null;
                    if (viewModel != null) {
                        // read viewModel.capacityFrom
                        viewModelCapacityFrom = viewModel.capacityFrom;
                    }
                    updateRegistration(19, viewModelCapacityFrom);

                    if (viewModelCapacityFrom != null) {
                        // read viewModel.capacityFrom.get()
                        viewModelCapacityFromGetValue = viewModelCapacityFrom.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    ObservableField<java.lang.String> viewModelBikeBrand = null;
                    if (viewModel != null) {
                        // read viewModel.bikeBrand
                        viewModelBikeBrand = viewModel.bikeBrand;
                    }
                    updateRegistration(20, viewModelBikeBrand);

                    if (viewModelBikeBrand != null) {
                        // read viewModel.bikeBrand.get()
                        viewModelBikeBrandGetValue = viewModelBikeBrand.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    ObservableField<java.lang.String> viewModelBuiltTo = null;
                    if (viewModel != null) {
                        // read viewModel.builtTo
                        viewModelBuiltTo = viewModel.builtTo;
                    }
                    updateRegistration(21, viewModelBuiltTo);

                    if (viewModelBuiltTo != null) {
                        // read viewModel.builtTo.get()
                        viewModelBuiltToGetValue = viewModelBuiltTo.get();
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    ObservableField<java.lang.String> viewModelKeywordSearch = null;
                    if (viewModel != null) {
                        // read viewModel.keywordSearch
                        viewModelKeywordSearch = viewModel.keywordSearch;
                    }
                    updateRegistration(22, viewModelKeywordSearch);

                    if (viewModelKeywordSearch != null) {
                        // read viewModel.keywordSearch.get()
                        viewModelKeywordSearchGetValue = viewModelKeywordSearch.get();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                    ObservableField<java.lang.String> viewModelEngineBrand = null;
                    if (viewModel != null) {
                        // read viewModel.engineBrand
                        viewModelEngineBrand = viewModel.engineBrand;
                    }
                    updateRegistration(23, viewModelEngineBrand);

                    if (viewModelEngineBrand != null) {
                        // read viewModel.engineBrand.get()
                        viewModelEngineBrandGetValue = viewModelEngineBrand.get();
                    }
            }
            // The mask looks different only because bit 24 (0x1000000) shares a hex digit with
            // bits 25 and 26: 0x1000000 | 0x2000000 | 0x4000000 = 0x7000000.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    ObservableField<java.lang.String> viewModelFrameMaterial = null;
                    if (viewModel != null) {
                        // read viewModel.frameMaterial
                        viewModelFrameMaterial = viewModel.frameMaterial;
                    }
                    updateRegistration(24, viewModelFrameMaterial);

                    if (viewModelFrameMaterial != null) {
                        // read viewModel.frameMaterial.get()
                        viewModelFrameMaterialGetValue = viewModelFrameMaterial.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000000L) != 0) {
            // A null listener here removes any earlier one, so with no ViewModel the buttons do
            // nothing; a present ViewModel gets the reused listener objects re-pointed at it.
            this.btnExtendedSearch.setOnClickListener(viewModelOnExtendedSearchClickAndroidViewViewOnClickListener);
            this.btnResetSerach.setOnClickListener(viewModelOnResetSearchClickAndroidViewViewOnClickListener);
            this.btnSubmitOnSearchFragment.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // Both visibilities are written in the same step from one isExtended read, so the
            // button and the section cannot disagree after a pass.
            this.btnExtendedSearch.setVisibility(viewModelIsExtendedInt8Int0);
            this.boundLinearLayout.setVisibility(viewModelIsExtendedInt0Int8);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the write-back that follows an edit through the inverse listener does not reset what
            // the user is typing.
            TextViewBindingAdapter.setText(this.etKeywordSearch, viewModelKeywordSearchGetValue);
        }
        // Watchers are attached only on bit 26, i.e. after invalidateAll, not on ViewModel swaps.
        // That works because each inverse listener reads mViewModel when it fires instead of
        // holding the ViewModel itself.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // With all three callbacks null, the only behaviour attached to each text view is its
            // inverse listener pushing the text into the ViewModel.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // setTextWatcher replaces the watcher it attached earlier to the same view, so
            // repeated invalidateAll calls do not stack duplicate watchers.
            TextViewBindingAdapter.setTextWatcher(this.etKeywordSearch, beforeTextChanged, onTextChanged, afterTextChanged, etKeywordSearchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostalCodeOnSearchFragment, beforeTextChanged, onTextChanged, afterTextChanged, etPostalCodeOnSearchFragmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPriceFromOnSearchFragment, beforeTextChanged, onTextChanged, afterTextChanged, etPriceFromOnSearchFragmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPriceToOnSearchFragment, beforeTextChanged, onTextChanged, afterTextChanged, etPriceToOnSearchFragmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerBrakeType, beforeTextChanged, onTextChanged, afterTextChanged, spinnerBrakeTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerBuiltFrom, beforeTextChanged, onTextChanged, afterTextChanged, spinnerBuiltFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerBuiltTo, beforeTextChanged, onTextChanged, afterTextChanged, spinnerBuiltToandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerCapacityFrom, beforeTextChanged, onTextChanged, afterTextChanged, spinnerCapacityFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerCapacityTo, beforeTextChanged, onTextChanged, afterTextChanged, spinnerCapacityToandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerEngineBrand, beforeTextChanged, onTextChanged, afterTextChanged, spinnerEngineBrandandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerFrameColor, beforeTextChanged, onTextChanged, afterTextChanged, spinnerFrameColorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerFrameMaterial, beforeTextChanged, onTextChanged, afterTextChanged, spinnerFrameMaterialandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerFrameSize, beforeTextChanged, onTextChanged, afterTextChanged, spinnerFrameSizeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerFrameType, beforeTextChanged, onTextChanged, afterTextChanged, spinnerFrameTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerGear, beforeTextChanged, onTextChanged, afterTextChanged, spinnerGearandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerPostedBy, beforeTextChanged, onTextChanged, afterTextChanged, spinnerPostedByandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerReferenceNum, beforeTextChanged, onTextChanged, afterTextChanged, spinnerReferenceNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectBikeBrandOnSearchFragment, beforeTextChanged, onTextChanged, afterTextChanged, spinnerSelectBikeBrandOnSearchFragmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectBodyHightOnSearchFragment, beforeTextChanged, onTextChanged, afterTextChanged, spinnerSelectBodyHightOnSearchFragmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectCategoryOnSearchFragment, beforeTextChanged, onTextChanged, afterTextChanged, spinnerSelectCategoryOnSearchFragmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectRadiusSearchOnSearchFragment, beforeTextChanged, onTextChanged, afterTextChanged, spinnerSelectRadiusSearchOnSearchFragmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSortBy, beforeTextChanged, onTextChanged, afterTextChanged, spinnerSortByandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerWheelSize, beforeTextChanged, onTextChanged, afterTextChanged, spinnerWheelSizeandroidTextAttrChanged);
            // Installs only the inverse listener on the checkbox, with no extra user callback, so
            // each check change is copied into withPhoto.
            CompoundButtonBindingAdapter.setListeners(this.withPhotoCheckBox, (CompoundButton.OnCheckedChangeListener) null, withPhotoCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // The postal code is pushed as raw text; no formatting or validation happens between
            // the field and the view.
            TextViewBindingAdapter.setText(this.etPostalCodeOnSearchFragment, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // Prices reach the EditTexts as the Strings stored in priceFrom and priceTo, with no
            // number conversion.
            TextViewBindingAdapter.setText(this.etPriceFromOnSearchFragment, viewModelPriceFromGetValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.etPriceToOnSearchFragment, viewModelPriceToGetValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerBrakeType, viewModelBrakeTypeGetValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerBuiltFrom, viewModelBuiltFromGetValue);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerBuiltTo, viewModelBuiltToGetValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerCapacityFrom, viewModelCapacityFromGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerCapacityTo, viewModelCapacityToGetValue);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerEngineBrand, viewModelEngineBrandGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerFrameColor, viewModelFrameColorGetValue);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // Uses the same 0x7000000 mask as the frameMaterial read block above, so the value
            // written here is always the one just read.
            TextViewBindingAdapter.setText(this.spinnerFrameMaterial, viewModelFrameMaterialGetValue);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerFrameSize, viewModelFrameSizeGetValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerFrameType, viewModelFrameTypeGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerGear, viewModelGearGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerPostedBy, viewModelPostedByGetValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerReferenceNum, viewModelReferenceNumGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerSelectBikeBrandOnSearchFragment, viewModelBikeBrandGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerSelectBodyHightOnSearchFragment, viewModelBodyHeightGetValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerSelectCategoryOnSearchFragment, viewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerSelectRadiusSearchOnSearchFragment, viewModelRadiusSearchGetValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerSortBy, viewModelSortedByGetValue);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerWheelSize, viewModelWheelSizeGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so echoing a user's tap back does not fire the change listener again.
            CompoundButtonBindingAdapter.setChecked(this.withPhotoCheckBox, viewModelWithPhotoGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ViewModel this listener forwards to; executeBindings replaces it through setValue on
         * each rebind instead of building a new listener.
         */
        private com.dortavel.cyclemarket.viewModels.SearchFragmentVM value;
        /**
         * Returning null for a null ViewModel means the button gets no listener at all, instead of
         * one whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.dortavel.cyclemarket.viewModels.SearchFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSearchClick on the ViewModel set last; the listener
            // itself keeps no other state.
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dortavel.cyclemarket.viewModels.SearchFragmentVM value;
        /**
         * Same contract as the search listener: store the ViewModel, and return null when it is
         * null so no listener is attached.
         */
        public OnClickListenerImpl1 setValue(com.dortavel.cyclemarket.viewModels.SearchFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to btnResetSerach in executeBindings and forwards the click to
            // onResetSearchClick.
            this.value.onResetSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dortavel.cyclemarket.viewModels.SearchFragmentVM value;
        /**
         * Same null-returning contract as the other two listeners.
         */
        public OnClickListenerImpl2 setValue(com.dortavel.cyclemarket.viewModels.SearchFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to btnExtendedSearch, the button that is only visible while isExtended is
            // false; it forwards the click to onExtendedSearchClick.
            this.value.onExtendedSearchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gear
        flag 1 (0x2L): viewModel.postedBy
        flag 2 (0x4L): viewModel.category
        flag 3 (0x8L): viewModel.frameColor
        flag 4 (0x10L): viewModel.builtFrom
        flag 5 (0x20L): viewModel.frameType
        flag 6 (0x40L): viewModel.postalCode
        flag 7 (0x80L): viewModel.wheelSize
        flag 8 (0x100L): viewModel.isExtended
        flag 9 (0x200L): viewModel.radiusSearch
        flag 10 (0x400L): viewModel.priceFrom
        flag 11 (0x800L): viewModel.bodyHeight
        flag 12 (0x1000L): viewModel.brakeType
        flag 13 (0x2000L): viewModel.sortedBy
        flag 14 (0x4000L): viewModel.withPhoto
        flag 15 (0x8000L): viewModel.frameSize
        flag 16 (0x10000L): viewModel.capacityTo
        flag 17 (0x20000L): viewModel.referenceNum
        flag 18 (0x40000L): viewModel.priceTo
        flag 19 (0x80000L): viewModel.capacityFrom
        flag 20 (0x100000L): viewModel.bikeBrand
        flag 21 (0x200000L): viewModel.builtTo
        flag 22 (0x400000L): viewModel.keywordSearch
        flag 23 (0x800000L): viewModel.engineBrand
        flag 24 (0x1000000L): viewModel.frameMaterial
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
        flags 27-30 (0x8000000L - 0x40000000L): branches of viewModel.isExtended.get()
    flag mapping end*/
}
