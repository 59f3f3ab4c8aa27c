/*
 * Keeps a search-results screen's filter widgets and a SearchResultActivityVM in sync in both
 * directions. The thirteen EditTextSpinner fields and one CheckBox show the values of matching
 * observable fields on the view model. Edits the user makes flow back through
 * InverseBindingListener instances, which write into those same fields. Every change source (a new
 * view model, a field notification or a full invalidation) only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-reads the fields whose bits
 * are set and updates only their widgets. The reset and submit buttons get click listeners that
 * forward to the view model.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

/**
 * The superclass constructor receives all widget references and the mViewModel field. This class
 * adds dirty-bit tracking, observable registration, the two-way text and checkbox listeners, and
 * the button click wiring.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, and mapBindings receives it as
     * such when the views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but have no bound expression. Each entry gives the slot in the
     * bindings array where mapBindings stores that view. Slots 0 to 17 hold the views that have
     * expressions, and slots 18 to 37 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A SparseIntArray maps int keys to int values without boxing. Here the key is the
        // resource id and the value is the bindings index.
        sViewsWithIds = new android.util.SparseIntArray();
        // The index stored here must match the cast in the private constructor. For example,
        // toolbar_on_search_result_list goes to slot 18, which is passed on as the plain View
        // bindings[18]. Changing one side without the other hands the superclass the wrong widget.
        sViewsWithIds.put(R.id.toolbar_on_search_result_list, 18);
        sViewsWithIds.put(R.id.empty_textView, 19);
        sViewsWithIds.put(R.id.recyclerview_on_search_result_list, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        // Slots 22 to 37 are radio groups and radio buttons. None of them is bound to the view
        // model; they reach the superclass only as plain widget references.
        sViewsWithIds.put(R.id.condition_type, 22);
        sViewsWithIds.put(R.id.rbtn_new_on_search_fragment, 23);
        sViewsWithIds.put(R.id.rbtn_used_on_search_fragment, 24);
        sViewsWithIds.put(R.id.rbtn_leasing_on_search_fragment, 25);
        sViewsWithIds.put(R.id.motorRadio, 26);
        sViewsWithIds.put(R.id.rbtn_motor_assisted_true_on_search_fragment, 27);
        sViewsWithIds.put(R.id.rbtn_motor_assisted_false_on_search_fragment, 28);
        // Slot 29 is a RadioGroup, and slots 30 and 31 are its two RadioButtons. The constructor
        // casts them in that order.
        sViewsWithIds.put(R.id.dortavelRadio, 29);
        sViewsWithIds.put(R.id.rbtn_dortavel_test_seal_true_on_search_fragment, 30);
        sViewsWithIds.put(R.id.rbtn_dortavel_test_seal_false_on_search_fragment, 31);
        sViewsWithIds.put(R.id.shippingRadio, 32);
        sViewsWithIds.put(R.id.shippingTrue, 33);
        sViewsWithIds.put(R.id.shippingFalse, 34);
        // Slot 35 is the RadioGroup holding asc_radio (36) and desc_radio (37). These are the
        // first and fifth arguments to the superclass constructor.
        sViewsWithIds.put(R.id.sortedByRadioGroup, 35);
        sViewsWithIds.put(R.id.asc_radio, 36);
        sViewsWithIds.put(R.id.desc_radio, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Fires when spinnerBrakeType's text changes, because executeBindings installs it as that
     * widget's text watcher during a full invalidation. It copies the current text into
     * viewModel.brakeType so the field follows what the user typed.
     */
    private InverseBindingListener spinnerBrakeTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change, including changes made by setText during binding, not only on
        // user typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.brakeType.get()
            //         is viewModel.brakeType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerBrakeType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brakeType != null
            boolean viewModelBrakeTypeJavaLangObjectNull = false;
            // viewModel.brakeType
            androidx.databinding.ObservableField<java.lang.String> viewModelBrakeType = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;



            // mViewModel is read once into a local so that both null checks and the write use the
            // same object, even if setViewModel runs meanwhile. When no view model is set, the
            // typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model itself may exist while its brakeType field is null. The second
                // check below covers that case, and the edit is dropped just as it is without a
                // view model.
                viewModelBrakeType = viewModel.brakeType;

                viewModelBrakeTypeJavaLangObjectNull = (viewModelBrakeType) != (null);
                if (viewModelBrakeTypeJavaLangObjectNull) {




                    // Writing the field leads it to notify its observers. That arrives in
                    // onFieldChange as slot 7, where onChangeViewModelBrakeType sets bit 0x80 and
                    // a rebind is requested to push the stored value back to spinnerBrakeType.
                    viewModelBrakeType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read-check-write sequence for spinnerBuiltFrom into viewModel.builtFrom. Its
     * notifications come back on slot 4 and set bit 0x10.
     */
    private InverseBindingListener spinnerBuiltFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.builtFrom.get()
            //         is viewModel.builtFrom.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerBuiltFrom);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.builtFrom != null
            boolean viewModelBuiltFromJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel.builtFrom
            androidx.databinding.ObservableField<java.lang.String> viewModelBuiltFrom = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // builtFrom is read from the local view model, never from mViewModel again, so the
                // null check above still applies.
                viewModelBuiltFrom = viewModel.builtFrom;

                viewModelBuiltFromJavaLangObjectNull = (viewModelBuiltFrom) != (null);
                if (viewModelBuiltFromJavaLangObjectNull) {




                    // builtFrom and builtTo are stored as the raw text of their widgets. No
                    // parsing or range check between them happens here.
                    viewModelBuiltFrom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerBuiltTo's text into viewModel.builtTo. Changes return on slot 11, bit 0x800,
     * which executeBindings tests with mask 0xc800.
     */
    private InverseBindingListener spinnerBuiltToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.builtTo.get()
            //         is viewModel.builtTo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerBuiltTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.builtTo
            androidx.databinding.ObservableField<java.lang.String> viewModelBuiltTo = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel.builtTo != null
            boolean viewModelBuiltToJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuiltTo = viewModel.builtTo;

                viewModelBuiltToJavaLangObjectNull = (viewModelBuiltTo) != (null);
                if (viewModelBuiltToJavaLangObjectNull) {




                    // Text from getTextString is stored even when empty. An empty widget yields an
                    // empty string, not null.
                    viewModelBuiltTo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerEngineBrand's text into viewModel.engineBrand. Its slot is 12 and its bit is
     * 0x1000.
     */
    private InverseBindingListener spinnerEngineBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.engineBrand.get()
            //         is viewModel.engineBrand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerEngineBrand);
            // localize variables for thread safety
            // viewModel.engineBrand != null
            boolean viewModelEngineBrandJavaLangObjectNull = false;
            // viewModel.engineBrand
            androidx.databinding.ObservableField<java.lang.String> viewModelEngineBrand = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEngineBrand = viewModel.engineBrand;

                viewModelEngineBrandJavaLangObjectNull = (viewModelEngineBrand) != (null);
                if (viewModelEngineBrandJavaLangObjectNull) {




                    // The cast to String changes nothing because callbackArg_0 is already a
                    // String. It only mirrors the inverse expression in the comment above.
                    viewModelEngineBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spinnerFrameColor's text into viewModel.frameColor, observed on slot 3 with bit 0x8.
     */
    private InverseBindingListener spinnerFrameColorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.frameColor.get()
            //         is viewModel.frameColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerFrameColor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.frameColor
            androidx.databinding.ObservableField<java.lang.String> viewModelFrameColor = null;
            // viewModel.frameColor != null
            boolean viewModelFrameColorJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;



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
     * Copies spinnerFrameMaterial's text into viewModel.frameMaterial. Its slot is 13, the last
     * field slot before the view model's own slot 14, and its bit is 0x2000.
     */
    private InverseBindingListener spinnerFrameMaterialandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.frameMaterial.get()
            //         is viewModel.frameMaterial.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerFrameMaterial);
            // localize variables for thread safety
            // viewModel.frameMaterial != null
            boolean viewModelFrameMaterialJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.frameMaterial
            androidx.databinding.ObservableField<java.lang.String> viewModelFrameMaterial = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;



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
     * Copies spinnerGear's text into viewModel.gear. Its slot is 0, so its notification sets the
     * lowest bit, 0x1.
     */
    private InverseBindingListener spinnerGearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gear.get()
            //         is viewModel.gear.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerGear);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gear
            androidx.databinding.ObservableField<java.lang.String> viewModelGear = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel.gear != null
            boolean viewModelGearJavaLangObjectNull = false;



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
     * Copies spinnerPostedBy's text into viewModel.postedBy, slot 1, bit 0x2.
     */
    private InverseBindingListener spinnerPostedByandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postedBy.get()
            //         is viewModel.postedBy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerPostedBy);
            // localize variables for thread safety
            // viewModel.postedBy
            androidx.databinding.ObservableField<java.lang.String> viewModelPostedBy = null;
            // viewModel.postedBy != null
            boolean viewModelPostedByJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Copies the text of spinnerSelectBikeBrandOnSearchFragment into viewModel.bikeBrand. The
     * widget and field names differ, so the pairing is fixed only here and in executeBindings. Its
     * slot is 10 and its bit is 0x400.
     */
    private InverseBindingListener spinnerSelectBikeBrandOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bikeBrand.get()
            //         is viewModel.bikeBrand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectBikeBrandOnSearchFragment);
            // localize variables for thread safety
            // viewModel.bikeBrand != null
            boolean viewModelBikeBrandJavaLangObjectNull = false;
            // viewModel.bikeBrand
            androidx.databinding.ObservableField<java.lang.String> viewModelBikeBrand = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;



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
     * Copies the text of spinnerSelectBodyHightOnSearchFragment into viewModel.bodyHeight,
     * observed on slot 6 with bit 0x40.
     */
    private InverseBindingListener spinnerSelectBodyHightOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bodyHeight.get()
            //         is viewModel.bodyHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectBodyHightOnSearchFragment);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bodyHeight != null
            boolean viewModelBodyHeightJavaLangObjectNull = false;
            // viewModel.bodyHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelBodyHeight = null;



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
     * Copies the text of spinnerSelectCategoryOnSearchFragment into viewModel.category, slot 2,
     * bit 0x4.
     */
    private InverseBindingListener spinnerSelectCategoryOnSearchFragmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.category.get()
            //         is viewModel.category.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectCategoryOnSearchFragment);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.category != null
            boolean viewModelCategoryJavaLangObjectNull = false;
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
     * Copies spinnerSortBy's text into viewModel.sortedBy, slot 8, bit 0x100. The sorting radio
     * group at slot 35 is not bound to this or any other field.
     */
    private InverseBindingListener spinnerSortByandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sortedBy.get()
            //         is viewModel.sortedBy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSortBy);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sortedBy
            androidx.databinding.ObservableField<java.lang.String> viewModelSortedBy = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel.sortedBy != null
            boolean viewModelSortedByJavaLangObjectNull = false;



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
     * Copies spinnerWheelSize's text into viewModel.wheelSize, slot 5, bit 0x20.
     */
    private InverseBindingListener spinnerWheelSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wheelSize.get()
            //         is viewModel.wheelSize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerWheelSize);
            // localize variables for thread safety
            // viewModel.wheelSize
            androidx.databinding.ObservableField<java.lang.String> viewModelWheelSize = null;
            // viewModel.wheelSize != null
            boolean viewModelWheelSizeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;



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
     * The checkbox counterpart of the text listeners. CompoundButtonBindingAdapter.setListeners
     * installs it, and on each check change it copies isChecked into the ObservableBoolean
     * viewModel.withPhoto. That field is observed on slot 9 with bit 0x200.
     */
    private InverseBindingListener withPhotoCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withPhoto.get()
            //         is viewModel.withPhoto.set((boolean) callbackArg_0)
            boolean callbackArg_0 = withPhotoCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.withPhoto != null
            boolean viewModelWithPhotoJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withPhoto
            androidx.databinding.ObservableBoolean viewModelWithPhoto = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithPhoto = viewModel.withPhoto;

                viewModelWithPhotoJavaLangObjectNull = (viewModelWithPhoto) != (null);
                if (viewModelWithPhotoJavaLangObjectNull) {




                    // An ObservableBoolean holds a primitive, so a null value cannot reach the
                    // model from here. A missing view model or field still drops the change.
                    viewModelWithPhoto.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private ActivitySearchResultBindingImpl.OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Both click-listener fields start null. The first bind with a non-null view model creates
     * them, and they are then reused on every later bind, with setValue swapping in the current
     * view model instead of allocating a new listener.
     */
    private ActivitySearchResultBindingImpl.OnClickListenerImpl1 mViewModelOnResetSearchClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 38 views. Slots 0 to 17 are the
     * views with expressions, slot 0 being the DrawerLayout root, and slots 18 to 37 are
     * positioned by sViewsWithIds.
     */
    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands typed references to the superclass. The order of the casts
     * must match that constructor's parameter list, not the numeric order of the slots.
     */
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding may register, 0 to 14. Slots 0 to 13
        // are the view model's fields and slot 14 is the view model itself, as used in
        // updateRegistration calls.
        super(bindingComponent, root, 15
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[35]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[12]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[6]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[7]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[13]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[9]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[8]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[10]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[5]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[3]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[4]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[2]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[14]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.CheckBox) bindings[15]
            );
        // The views that had expressions were found by their binding tags. Their tags are cleared
        // now that they have been located, so no leftover tag remains on them.
        this.btnResetSerachResult.setTag(null);
        this.btnSubmitOnSearchResult.setTag(null);
        // The RelativeLayout at slot 1 gets no superclass field, and no expression in
        // executeBindings updates it. It is kept only so its tag can be cleared.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchDrawer.setTag(null);
        this.spinnerBrakeType.setTag(null);
        this.spinnerBuiltFrom.setTag(null);
        this.spinnerBuiltTo.setTag(null);
        this.spinnerEngineBrand.setTag(null);
        this.spinnerFrameColor.setTag(null);
        this.spinnerFrameMaterial.setTag(null);
        this.spinnerGear.setTag(null);
        this.spinnerPostedBy.setTag(null);
        this.spinnerSelectBikeBrandOnSearchFragment.setTag(null);
        this.spinnerSelectBodyHightOnSearchFragment.setTag(null);
        this.spinnerSelectCategoryOnSearchFragment.setTag(null);
        this.spinnerSortBy.setTag(null);
        this.spinnerWheelSize.setTag(null);
        this.withPhotoCheckBox.setTag(null);
        // Links this binding to the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // Until this call mDirtyFlags still holds its initial value -1L, with every bit set.
        // invalidateAll replaces that with only 0x8000 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits 0x1 to 0x2000 stand for field slots 0 to 13, 0x4000 for the view model, and 0x8000
        // for a full invalidation. Assigning 0x8000 instead of OR-ing it drops pending
        // single-field bits, which loses nothing because every mask in executeBindings contains
        // 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // This only schedules a bind. Widgets change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as every writer, so a bit set just before the check
        // is seen.
        synchronized(this) {
            // Any nonzero value counts, including the 0x8000 left by invalidateAll before the
            // first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the variable id of viewModel. Any other id returns false and leaves this
     * binding unchanged. setViewModel passes the same id to notifyPropertyChanged, so the two must
     * agree.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of any other type fails this cast with a ClassCastException. A null
            // variable passes and clears the view model.
            setViewModel((com.dortavel.cyclemarket.viewModels.SearchResultActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortavel.cyclemarket.viewModels.SearchResultActivityVM ViewModel) {
        // Registers in slot 14 an observer on the new view model, replacing the one on the
        // previous object. With null, the slot ends up observing nothing.
        updateRegistration(14, ViewModel);
        // Stored after registration. executeBindings and every inverse listener read this field
        // when they run, not when they were installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every mask in executeBindings: 0xc001 to 0xe000 and 0xc000 all
            // include it. A new view model therefore re-reads all fourteen fields and rebuilds
            // both click listeners.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel variable changed. This is separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        // Goes straight to the base requestRebind, so the bind is scheduled no matter what
        // onFieldChange would return.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for the object that changed.
        // The cases here must match the slots used in executeBindings and setViewModel, or a
        // change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever holding viewModel.gear, which
                // executeBindings guarantees by registering that field alone in slot 0.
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
                return onChangeViewModelWheelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBodyHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBrakeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSortedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Slot 9 is the only slot whose object is an ObservableBoolean. Every other field
                // slot holds an ObservableField of String.
                return onChangeViewModelWithPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBikeBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBuiltTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEngineBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFrameMaterial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                // Slot 14 holds the view model object itself, not one of its fields.
                return onChangeViewModel((com.dortavel.cyclemarket.viewModels.SearchResultActivityVM) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId BR._all, a change of the whole value, sets the field's bit 0x1. Other property
     * ids are ignored. The methods below follow the same rule, each with bit 1 << slot.
     */
    private boolean onChangeViewModelGear(androidx.databinding.ObservableField<java.lang.String> ViewModelGear, int fieldId) {
        if (fieldId == BR._all) {
            // Synchronized like every access to mDirtyFlags. A bit set while executeBindings is
            // taking the flags is therefore either included in that pass or kept for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the superclass request a rebind, and that pass re-reads only
            // the fields whose bits are set.
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1. Bit 0x2 is tested in executeBindings with 0xc002 = 0x8000 | 0x4000 | 0x2, so
     * a postedBy change alone re-reads and re-sets only spinnerPostedBy.
     */
    private boolean onChangeViewModelPostedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelPostedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2. Bit 0x4 matches mask 0xc004, which drives
     * spinnerSelectCategoryOnSearchFragment.
     */
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3. Bit 0x8 matches mask 0xc008 for spinnerFrameColor.
     */
    private boolean onChangeViewModelFrameColor(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4. Bit 0x10 matches mask 0xc010 for spinnerBuiltFrom.
     */
    private boolean onChangeViewModelBuiltFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelBuiltFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5. Bit 0x20 matches mask 0xc020 for spinnerWheelSize.
     */
    private boolean onChangeViewModelWheelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelWheelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6. Bit 0x40 matches mask 0xc040 for spinnerSelectBodyHightOnSearchFragment.
     */
    private boolean onChangeViewModelBodyHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7. Bit 0x80 matches mask 0xc080 for spinnerBrakeType.
     */
    private boolean onChangeViewModelBrakeType(androidx.databinding.ObservableField<java.lang.String> ViewModelBrakeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8. Bit 0x100 matches mask 0xc100 for spinnerSortBy.
     */
    private boolean onChangeViewModelSortedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelSortedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9. Bit 0x200 matches mask 0xc200, which updates the withPhoto checkbox through
     * setChecked instead of setText.
     */
    private boolean onChangeViewModelWithPhoto(androidx.databinding.ObservableBoolean ViewModelWithPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 10. Bit 0x400 matches mask 0xc400 for spinnerSelectBikeBrandOnSearchFragment.
     */
    private boolean onChangeViewModelBikeBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 11. Bit 0x800 matches mask 0xc800 for spinnerBuiltTo.
     */
    private boolean onChangeViewModelBuiltTo(androidx.databinding.ObservableField<java.lang.String> ViewModelBuiltTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 12. Bit 0x1000 plus the two shared bits gives 0xd000, the mask used for
     * spinnerEngineBrand.
     */
    private boolean onChangeViewModelEngineBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 13. Bit 0x2000 plus 0xc000 gives 0xe000, the mask for spinnerFrameMaterial.
     */
    private boolean onChangeViewModelFrameMaterial(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets 0x4000, the same bit setViewModel uses.
     * It forces every field to be read again and re-registered, which picks up a field object the
     * view model has replaced.
     */
    private boolean onChangeViewModel(com.dortavel.cyclemarket.viewModels.SearchResultActivityVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a snapshot of the flags so that the reads below see one consistent set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. These defaults are what the widgets receive when the
        // view model or a field is null.
        ActivitySearchResultBindingImpl.OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        // The view model is read once, so every block in this pass uses the same object.
        com.dortavel.cyclemarket.viewModels.SearchResultActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGear = null;
        java.lang.String viewModelPostedByGetValue = null;
        java.lang.String viewModelCategoryGetValue = null;
        java.lang.String viewModelFrameColorGetValue = null;
        java.lang.String viewModelBuiltFromGetValue = null;
        java.lang.String viewModelWheelSizeGetValue = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostedBy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyHeight = null;
        java.lang.String viewModelBodyHeightGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrakeType = null;
        java.lang.String viewModelBrakeTypeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortedBy = null;
        java.lang.String viewModelSortedByGetValue = null;
        ActivitySearchResultBindingImpl.OnClickListenerImpl1 viewModelOnResetSearchClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBikeBrandGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEngineBrand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeBrand = null;
        java.lang.String viewModelEngineBrandGetValue = null;
        java.lang.String viewModelBuiltToGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuiltTo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrameMaterial = null;
        java.lang.String viewModelFrameMaterialGetValue = null;
        boolean viewModelWithPhotoGetValue = false;
        java.lang.String viewModelGearGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrameColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuiltFrom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWheelSize = null;
        androidx.databinding.ObservableBoolean viewModelWithPhoto = null;

       // 0xffffL covers bits 0x1 to 0x8000, so any pending bit enters the read phase. With zero
       // flags nothing is read or set.
       if ((dirtyFlags & 0xffffL) != 0) {


                   // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

                   // 0xc001 = 0x8000 | 0x4000 | 0x1. Gear is re-read on a full invalidation, on a
                   // new view model, or when viewModel.gear itself notified. For example, flags
                   // 0x10 skip this block and 0x4000 enters it.
                   if ((dirtyFlags & 0xc001L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.gear
                                viewModelGear = viewModel.gear;
                            }
                            // Called even when viewModelGear is null. A null argument drops the
                            // observer on whatever was in slot 0, while a new field object is
                            // observed in place of the old one, so slot 0 always follows the
                            // current field.
                            updateRegistration(0, viewModelGear);


                            // A missing field leaves viewModelGearGetValue null, so spinnerGear's
                            // text is set to null below.
                            if (viewModelGear != null) {
                                    // read viewModel.gear.get()
                                viewModelGearGetValue = viewModelGear.get();
                            }
                    }
                   // The click listeners depend only on the view model, so field bits do not reach
                   // this block. Only 0x4000 or 0x8000 rebuild them.
                   if ((dirtyFlags & 0xc000L) != 0) {

                            // With no view model, both listener locals stay null, and the buttons
                            // lose their click listeners below.
                            if (viewModelJavaLangObjectNull) {




                                    // read viewModel::onSearchClick
                                viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new ActivitySearchResultBindingImpl.OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                            }
                            // Same check for the reset listener. setValue returns the reused
                            // instance only when given a non-null view model, and that is always
                            // the case inside this branch.
                            if (viewModelJavaLangObjectNull) {




                                    // read viewModel::onResetSearchClick
                                viewModelOnResetSearchClickAndroidViewViewOnClickListener = (((mViewModelOnResetSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResetSearchClickAndroidViewViewOnClickListener = new ActivitySearchResultBindingImpl.OnClickListenerImpl1()) : mViewModelOnResetSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                            }
                    }
                   // 0xc002 covers slot 1. The same pattern repeats for every field below: read
                   // the field, re-register its slot, then read its value.
                   if ((dirtyFlags & 0xc002L) != 0) {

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
                   // 0xc004 covers slot 2, category.
                   if ((dirtyFlags & 0xc004L) != 0) {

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
                   // 0xc008 covers slot 3, frameColor.
                   if ((dirtyFlags & 0xc008L) != 0) {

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
                   // 0xc010 covers slot 4, builtFrom.
                   if ((dirtyFlags & 0xc010L) != 0) {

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
                   // 0xc020 covers slot 5, wheelSize.
                   if ((dirtyFlags & 0xc020L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.wheelSize
                                viewModelWheelSize = viewModel.wheelSize;
                            }
                            updateRegistration(5, viewModelWheelSize);


                            if (viewModelWheelSize != null) {
                                    // read viewModel.wheelSize.get()
                                viewModelWheelSizeGetValue = viewModelWheelSize.get();
                            }
                    }
                   // 0xc040 covers slot 6, bodyHeight.
                   if ((dirtyFlags & 0xc040L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.bodyHeight
                                viewModelBodyHeight = viewModel.bodyHeight;
                            }
                            updateRegistration(6, viewModelBodyHeight);


                            if (viewModelBodyHeight != null) {
                                    // read viewModel.bodyHeight.get()
                                viewModelBodyHeightGetValue = viewModelBodyHeight.get();
                            }
                    }
                   // 0xc080 covers slot 7, brakeType.
                   if ((dirtyFlags & 0xc080L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.brakeType
                                viewModelBrakeType = viewModel.brakeType;
                            }
                            updateRegistration(7, viewModelBrakeType);


                            if (viewModelBrakeType != null) {
                                    // read viewModel.brakeType.get()
                                viewModelBrakeTypeGetValue = viewModelBrakeType.get();
                            }
                    }
                   // 0xc100 covers slot 8, sortedBy.
                   if ((dirtyFlags & 0xc100L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.sortedBy
                                viewModelSortedBy = viewModel.sortedBy;
                            }
                            updateRegistration(8, viewModelSortedBy);


                            if (viewModelSortedBy != null) {
                                    // read viewModel.sortedBy.get()
                                viewModelSortedByGetValue = viewModelSortedBy.get();
                            }
                    }
                   // 0xc200 covers slot 9, withPhoto. Its value local is a primitive boolean, so a
                   // missing field yields false.
                   if ((dirtyFlags & 0xc200L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.withPhoto
                                viewModelWithPhoto = viewModel.withPhoto;
                            }
                            // Registered in slot 9, which matches the ObservableBoolean cast in
                            // onFieldChange.
                            updateRegistration(9, viewModelWithPhoto);


                            if (viewModelWithPhoto != null) {
                                    // read viewModel.withPhoto.get()
                                viewModelWithPhotoGetValue = viewModelWithPhoto.get();
                            }
                    }
                   // 0xc400 covers slot 10, bikeBrand.
                   if ((dirtyFlags & 0xc400L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.bikeBrand
                                viewModelBikeBrand = viewModel.bikeBrand;
                            }
                            updateRegistration(10, viewModelBikeBrand);


                            if (viewModelBikeBrand != null) {
                                    // read viewModel.bikeBrand.get()
                                viewModelBikeBrandGetValue = viewModelBikeBrand.get();
                            }
                    }
                   // 0xc800 covers slot 11, builtTo.
                   if ((dirtyFlags & 0xc800L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.builtTo
                                viewModelBuiltTo = viewModel.builtTo;
                            }
                            updateRegistration(11, viewModelBuiltTo);


                            if (viewModelBuiltTo != null) {
                                    // read viewModel.builtTo.get()
                                viewModelBuiltToGetValue = viewModelBuiltTo.get();
                            }
                    }
                   // 0xd000 = 0x8000 | 0x4000 | 0x1000 covers slot 12, engineBrand. The mask looks
                   // different only because bit 0x1000 overlaps the top hex digit.
                   if ((dirtyFlags & 0xd000L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.engineBrand
                                viewModelEngineBrand = viewModel.engineBrand;
                            }
                            updateRegistration(12, viewModelEngineBrand);


                            if (viewModelEngineBrand != null) {
                                    // read viewModel.engineBrand.get()
                                viewModelEngineBrandGetValue = viewModelEngineBrand.get();
                            }
                    }
                   // 0xe000 = 0x8000 | 0x4000 | 0x2000 covers slot 13, frameMaterial.
                   if ((dirtyFlags & 0xe000L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.frameMaterial
                                viewModelFrameMaterial = viewModel.frameMaterial;
                            }
                            updateRegistration(13, viewModelFrameMaterial);


                            if (viewModelFrameMaterial != null) {
                                    // read viewModel.frameMaterial.get()
                                viewModelFrameMaterialGetValue = viewModelFrameMaterial.get();
                            }
                    }
            }
        // The apply phase starts here and uses the same masks as the reads. Each widget is
        // therefore set exactly when its value local was filled in this pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            // When the view model is null, both listeners are null, so clicks on these buttons do
            // nothing until a view model is set.
            this.btnResetSerachResult.setOnClickListener(viewModelOnResetSearchClickAndroidViewViewOnClickListener);
            this.btnSubmitOnSearchResult.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // A null value, from a missing view model or field, is passed on as is and sets no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerBrakeType, viewModelBrakeTypeGetValue);
        }
        // Only a full invalidation (bit 0x8000) installs the text watchers and the checkbox
        // listener. In practice that means the first bind after construction and any later
        // invalidateAll. They need no reinstall on setViewModel, because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The three null callbacks leave only the inverse listener attached. The text watcher
            // then reports each text change to spinnerBrakeTypeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerBrakeType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerBrakeTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerBuiltFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerBuiltFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerBuiltTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerBuiltToandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerEngineBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerEngineBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerFrameColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerFrameColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerFrameMaterial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerFrameMaterialandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerGear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerGearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerPostedBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerPostedByandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerSelectBikeBrandOnSearchFragment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectBikeBrandOnSearchFragmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerSelectBodyHightOnSearchFragment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectBodyHightOnSearchFragmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerSelectCategoryOnSearchFragment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectCategoryOnSearchFragmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerSortBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerSortByandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerWheelSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerWheelSizeandroidTextAttrChanged);
            // The null OnCheckedChangeListener means only the inverse listener reacts to check
            // changes, copying them into viewModel.withPhoto.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.withPhotoCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, withPhotoCheckBoxandroidCheckedAttrChanged);
        }
        // Writing the text here can fire the text watcher installed above, which copies the same
        // text back into viewModel.builtFrom.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerBuiltFrom, viewModelBuiltFromGetValue);
        }
        // Uses mask 0xc800, the same one that filled viewModelBuiltToGetValue in the read phase.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerBuiltTo, viewModelBuiltToGetValue);
        }
        // 0xd000 again. The mask for the write must match the mask for the read, or the widget
        // would be set to the null default.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerEngineBrand, viewModelEngineBrandGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerFrameColor, viewModelFrameColorGetValue);
        }
        // 0xe000 for frameMaterial, matching its read block.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerFrameMaterial, viewModelFrameMaterialGetValue);
        }
        // 0xc001 for gear, slot 0.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerGear, viewModelGearGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerPostedBy, viewModelPostedByGetValue);
        }
        // bikeBrand's value goes to spinnerSelectBikeBrandOnSearchFragment, the same widget its
        // inverse listener reads from.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSelectBikeBrandOnSearchFragment, viewModelBikeBrandGetValue);
        }
        // bodyHeight's value goes to spinnerSelectBodyHightOnSearchFragment.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSelectBodyHightOnSearchFragment, viewModelBodyHeightGetValue);
        }
        // category's value goes to spinnerSelectCategoryOnSearchFragment.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSelectCategoryOnSearchFragment, viewModelCategoryGetValue);
        }
        // sortedBy's value goes to spinnerSortBy.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSortBy, viewModelSortedByGetValue);
        }
        // wheelSize's value goes to spinnerWheelSize, the last of the thirteen text widgets.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerWheelSize, viewModelWheelSizeGetValue);
        }
        // With no view model or no withPhoto field, the checkbox is set to unchecked, because the
        // local defaults to false.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withPhotoCheckBox, viewModelWithPhotoGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each bind that has a
         * non-null view model.
         */
        private com.dortavel.cyclemarket.viewModels.SearchResultActivityVM value;
        /**
         * Returns null for a null view model so the caller can assign the result straight to a
         * button. This class only calls it with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.dortavel.cyclemarket.viewModels.SearchResultActivityVM value) {
            this.value = value;
            // Returning this lets the cached instance be reused across binds without a new
            // allocation.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is attached to a button only after setValue received a non-null view
            // model. When the view model becomes null, executeBindings detaches it from the button
            // instead of calling setValue(null).
            this.value.onSearchClick(arg0);
        }
    }
    /**
     * The reset counterpart of the submit listener. It follows the same setValue contract and is
     * cached in mViewModelOnResetSearchClickAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dortavel.cyclemarket.viewModels.SearchResultActivityVM value;
        public OnClickListenerImpl1 setValue(com.dortavel.cyclemarket.viewModels.SearchResultActivityVM value) {
            this.value = value;
            // As with the submit listener, null tells executeBindings to clear the reset button's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged. What the reset does to the filter fields
            // is up to onResetSearchClick on the view model.
            this.value.onResetSearchClick(arg0);
        }
    }
}
