/*
 * Keeps the views of the ad editing screen and a MyAdsActivityVM in step in both directions. When
 * the view model is set, or one of its ObservableField values changes, a bit is set in mDirtyFlags
 * and a rebind is scheduled. executeBindings then takes and clears those bits, rereads only the
 * fields whose bits are set, moves its observation onto each current field object, and pushes the
 * values into the text views. In the other direction, sixteen InverseBindingListener fields are
 * attached as text watchers on the pass that follows invalidateAll, and each copies edited text
 * back into its view model field. Two click listener holders forward clicks to the view model.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.MyAdsActivityVM;

/**
 * Holds a 42-slot view array. Slot 0 is the root NestedScrollView, slots 1 to 20 are views bound
 * by expressions, and slots 21 to 41 are the views listed in sViewsWithIds. Local observable ids 0
 * to 16 are view model fields, 17 is the view model itself, and dirty bit 18 marks the one-time
 * setup pass.
 */
public class ActivityMyAdsBindingImpl extends ActivityMyAdsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the array slots 21 to 41 that mapBindings fills for views located by id.
     * executeBindings never touches these slots; they only reach the base class as view
     * references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a slot number, and the constructor casts that slot to the
        // matching widget type. Renumbering here without changing the casts in the constructor
        // would hand the base class views of the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_on_my_ads, 21);
        sViewsWithIds.put(R.id.btn_submit_on_sign_up, 22);
        sViewsWithIds.put(R.id.condition_type, 23);
        sViewsWithIds.put(R.id.rbtn_new_on_my_ads, 24);
        sViewsWithIds.put(R.id.rbtn_used_on_my_ads, 25);
        sViewsWithIds.put(R.id.rbtn_leasing_on_my_ads, 26);
        sViewsWithIds.put(R.id.rbtn_shipping_true_on_my_ads, 27);
        sViewsWithIds.put(R.id.rbtn_shipping_false_on_my_ads, 28);
        sViewsWithIds.put(R.id.rbtn_dortavel_approved_true_on_my_ads, 29);
        sViewsWithIds.put(R.id.rbtn_dortavel_approved_false_on_my_ads, 30);
        sViewsWithIds.put(R.id.rbtn_suspension_true_on_my_ads, 31);
        sViewsWithIds.put(R.id.rbtn_suspension_false_on_my_ads, 32);
        sViewsWithIds.put(R.id.rbtn_calipers_on_my_ads, 33);
        sViewsWithIds.put(R.id.rbtn_disk_brakes_on_my_ads, 34);
        sViewsWithIds.put(R.id.rbtn_other_on_my_ads, 35);
        sViewsWithIds.put(R.id.rbtn_has_engine_true_on_my_ads, 36);
        sViewsWithIds.put(R.id.rbtn_has_engine_false_on_my_ads, 37);
        // Slots 38 to 41 hold the image list, the video count text, the video list and the
        // add-video layout. The constructor casts them to RecyclerView, TextView, ListView and
        // LinearLayout.
        sViewsWithIds.put(R.id.recyclerview_add_img_on_my_ads, 38);
        sViewsWithIds.put(R.id.video_count_tv, 39);
        sViewsWithIds.put(R.id.list_video_on_add_post, 40);
        sViewsWithIds.put(R.id.add_video_btn, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the image count text that executeBindings formats from
     * R.string.title_limit_state_image. It is rewritten whenever bit 0x20 or a view model or setup
     * bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The layout whose clicks reach MyAdsActivityVM.getAddImage through getAddImageClickListener.
     * Its listener is replaced on every pass that carries bit 0x20000 or 0x40000.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    // listeners
    private OnClickListenerImpl onCreatePostClickListener;
    /**
     * Created on first use and then reused on every later pass; setValue only repoints it at the
     * current view model. onCreatePostClickListener, declared above, follows the same pattern for
     * the send button.
     */
    private ActivityMyAdsBindingImpl.OnClickListenerImpl1 getAddImageClickListener;
    /**
     * Text watcher for etAccumulatorCapacityOnMyAds, feeding viewModel.accumulatorCapacity, which
     * is local field 8 with dirty bit 0x100. It runs on each text change, so every keystroke
     * writes the full current text into the field.
     */
    private InverseBindingListener etAccumulatorCapacityOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accumulatorCapacity.set((java.lang.String) callbackArg_0)
            //         is viewModel.accumulatorCapacity.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccumulatorCapacityOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.accumulatorCapacity != null
            boolean viewModelAccumulatorCapacityJavaLangObjectNull = false;
            // viewModel.accumulatorCapacity
            ObservableField<java.lang.String> viewModelAccumulatorCapacity = null;



            // The view model is read once into a local variable, so a setViewModel call on another
            // thread cannot swap it between the null check and the write. With no view model, or a
            // null field, the edit is dropped and only the view keeps the text.
            viewModelAccumulatorCapacityJavaLangObjectNull = (viewModel != null);
            if (viewModelAccumulatorCapacityJavaLangObjectNull) {




                viewModelAccumulatorCapacity = viewModel.accumulatorCapacity;

                viewModelAccumulatorCapacityJavaLangObjectNull = (viewModelAccumulatorCapacity != null);
                if (viewModelAccumulatorCapacityJavaLangObjectNull) {
                    // set notifies this binding through local field 8, which raises 0x100 and
                    // schedules a setText of the same text back into the view.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents are
                    // unchanged, so the cursor and the text are not reset and no loop starts.
                    viewModelAccumulatorCapacity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for etDescriptionOnMyAds, feeding viewModel.description (local field 11, bit
     * 0x800). Like the others, it reads the text with TextViewBindingAdapter.getTextString, which
     * gives a String or null.
     */
    private InverseBindingListener etDescriptionOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.set((java.lang.String) callbackArg_0)
            //         is viewModel.description.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescriptionOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            ObservableField<java.lang.String> viewModelDescription = null;



            // Edits made before any view model is set, or while description is null, go nowhere.
            viewModelDescriptionJavaLangObjectNull = (viewModel != null);
            if (viewModelDescriptionJavaLangObjectNull) {




                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription != null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    // The write comes back through onChangeViewModelDescription as bit 0x800, and
                    // the rebind pass sees text equal to what the view already shows.
                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for etFrameSizeOnMyAds, feeding viewModel.frameSizeText (local field 9, bit
     * 0x200). The value stays text; nothing here parses a number out of it.
     */
    private InverseBindingListener etFrameSizeOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.frameSizeText.set((java.lang.String) callbackArg_0)
            //         is viewModel.frameSizeText.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFrameSizeOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.frameSizeText != null
            boolean viewModelFrameSizeTextJavaLangObjectNull = false;
            // viewModel.frameSizeText
            ObservableField<java.lang.String> viewModelFrameSizeText = null;



            // Same two-level null guard as the other watchers: the view model first, then its
            // field.
            viewModelFrameSizeTextJavaLangObjectNull = (viewModel != null);
            if (viewModelFrameSizeTextJavaLangObjectNull) {




                viewModelFrameSizeText = viewModel.frameSizeText;

                viewModelFrameSizeTextJavaLangObjectNull = (viewModelFrameSizeText != null);
                if (viewModelFrameSizeTextJavaLangObjectNull) {
                    // Stores the raw text, so an empty box stores an empty string rather than
                    // null.
                    viewModelFrameSizeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for etPriceOnMyAds, feeding viewModel.price (local field 10, bit 0x400). The
     * price is kept as a String; any check of its format lies outside this binding.
     */
    private InverseBindingListener etPriceOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.set((java.lang.String) callbackArg_0)
            //         is viewModel.price.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPriceOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            ObservableField<java.lang.String> viewModelPrice = null;



            // No view model means the edit stays only in the EditText until the next rebind
            // overwrites it.
            viewModelPriceJavaLangObjectNull = (viewModel != null);
            if (viewModelPriceJavaLangObjectNull) {




                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice != null);
                if (viewModelPriceJavaLangObjectNull) {
                    // Triggers onChangeViewModelPrice, so bit 0x400 reruns only the price read and
                    // the setText on etPriceOnMyAds.
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for etSellpriceOnMyAds, feeding viewModel.sell_price (local field 2, bit 0x4).
     * It is separate from price, and each has its own field, flag and view.
     */
    private InverseBindingListener etSellpriceOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sell_price.set((java.lang.String) callbackArg_0)
            //         is viewModel.sell_price.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSellpriceOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.sell_price != null
            boolean viewModelSellPriceJavaLangObjectNull = false;
            // viewModel.sell_price
            ObservableField<java.lang.String> viewModelSellPrice = null;



            // Guard order matters: viewModel.sell_price is only dereferenced after viewModel is
            // known to be non-null.
            viewModelSellPriceJavaLangObjectNull = (viewModel != null);
            if (viewModelSellPriceJavaLangObjectNull) {




                viewModelSellPrice = viewModel.sell_price;

                viewModelSellPriceJavaLangObjectNull = (viewModelSellPrice != null);
                if (viewModelSellPriceJavaLangObjectNull) {
                    // The echoed rebind runs only the 0x60004 blocks, so other fields are not
                    // reread.
                    viewModelSellPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for etSpecificationOnMyAds, feeding viewModel.specification (local field 12,
     * bit 0x1000).
     */
    private InverseBindingListener etSpecificationOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specification.set((java.lang.String) callbackArg_0)
            //         is viewModel.specification.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSpecificationOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.specification != null
            boolean viewModelSpecificationJavaLangObjectNull = false;
            // viewModel.specification
            ObservableField<java.lang.String> viewModelSpecification = null;



            // A null specification field silently discards typing; the view is not cleared.
            viewModelSpecificationJavaLangObjectNull = (viewModel != null);
            if (viewModelSpecificationJavaLangObjectNull) {




                viewModelSpecification = viewModel.specification;

                viewModelSpecificationJavaLangObjectNull = (viewModelSpecification != null);
                if (viewModelSpecificationJavaLangObjectNull) {
                    // Writes back into the same ObservableField object that executeBindings
                    // registered under id 12. If the view model replaces that object, the binding
                    // only sees the new one after a 0x20000 or 0x40000 pass.
                    viewModelSpecification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for etTitleOnMyAds, feeding viewModel.title (local field 3, bit 0x8).
     */
    private InverseBindingListener etTitleOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.set((java.lang.String) callbackArg_0)
            //         is viewModel.title.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitleOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            ObservableField<java.lang.String> viewModelTitle = null;



            // Reads mViewModel once, so the whole callback uses a single view model even if
            // setViewModel runs meanwhile.
            viewModelTitleJavaLangObjectNull = (viewModel != null);
            if (viewModelTitleJavaLangObjectNull) {




                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle != null);
                if (viewModelTitleJavaLangObjectNull) {
                    // Raises bit 0x8, whose rebind block rereads title and calls setText with text
                    // equal to what is already shown.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerFrameMaterialOnMyAds, feeding viewModel.frameMaterial (local field
     * 16, bit 0x10000). The EditTextSpinner is read through the TextView adapter, so what is
     * stored is its displayed text, not a selection index.
     */
    private InverseBindingListener spinnerFrameMaterialOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.frameMaterial.set((java.lang.String) callbackArg_0)
            //         is viewModel.frameMaterial.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerFrameMaterialOnMyAds);
            // localize variables for thread safety
            // viewModel.frameMaterial
            ObservableField<java.lang.String> viewModelFrameMaterial = null;
            // viewModel.frameMaterial != null
            boolean viewModelFrameMaterialJavaLangObjectNull = false;
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;



            // The edit is dropped when there is no view model or no frameMaterial field.
            viewModelFrameMaterialJavaLangObjectNull = (viewModel != null);
            if (viewModelFrameMaterialJavaLangObjectNull) {


                viewModelFrameMaterial = viewModel.frameMaterial;

                viewModelFrameMaterialJavaLangObjectNull = (viewModelFrameMaterial != null);
                if (viewModelFrameMaterialJavaLangObjectNull) {
                    // Bit 0x10000 is covered by the mask 0x70000, which reruns only the
                    // frameMaterial read and its setText.
                    viewModelFrameMaterial.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerSelectBikeBrandOnMyAds, feeding viewModel.bikeBrand (local field 14,
     * bit 0x4000). Whatever text the spinner shows becomes the brand string.
     */
    private InverseBindingListener spinnerSelectBikeBrandOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bikeBrand.set((java.lang.String) callbackArg_0)
            //         is viewModel.bikeBrand.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectBikeBrandOnMyAds);
            // localize variables for thread safety
            // viewModel.bikeBrand
            ObservableField<java.lang.String> viewModelBikeBrand = null;
            // viewModel.bikeBrand != null
            boolean viewModelBikeBrandJavaLangObjectNull = false;
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;



            // Same guard as the other watchers: nothing is written without a view model.
            viewModelBikeBrandJavaLangObjectNull = (viewModel != null);
            if (viewModelBikeBrandJavaLangObjectNull) {


                viewModelBikeBrand = viewModel.bikeBrand;

                viewModelBikeBrandJavaLangObjectNull = (viewModelBikeBrand != null);
                if (viewModelBikeBrandJavaLangObjectNull) {
                    // Comes back through onChangeViewModelBikeBrand and the 0x64000 blocks of
                    // executeBindings.
                    viewModelBikeBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerSelectBodyHightOnMyAds, feeding viewModel.bodyHeight (local field 7,
     * bit 0x80). The view name and the field name differ in spelling, so search for both when
     * renaming.
     */
    private InverseBindingListener spinnerSelectBodyHightOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bodyHeight.set((java.lang.String) callbackArg_0)
            //         is viewModel.bodyHeight.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectBodyHightOnMyAds);
            // localize variables for thread safety
            // viewModel.bodyHeight
            ObservableField<java.lang.String> viewModelBodyHeight = null;
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.bodyHeight != null
            boolean viewModelBodyHeightJavaLangObjectNull = false;



            // No view model or no bodyHeight field means the selection is not stored.
            viewModelBodyHeightJavaLangObjectNull = (viewModel != null);
            if (viewModelBodyHeightJavaLangObjectNull) {


                viewModelBodyHeight = viewModel.bodyHeight;

                viewModelBodyHeightJavaLangObjectNull = (viewModelBodyHeight != null);
                if (viewModelBodyHeightJavaLangObjectNull) {
                    // Raises bit 0x80, so the 0x60080 block reads bodyHeight back into the same
                    // spinner.
                    viewModelBodyHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerSelectBuiltOnMyAds, feeding viewModel.builtType (local field 6, bit
     * 0x40).
     */
    private InverseBindingListener spinnerSelectBuiltOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.builtType.set((java.lang.String) callbackArg_0)
            //         is viewModel.builtType.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectBuiltOnMyAds);
            // localize variables for thread safety
            // viewModel.builtType != null
            boolean viewModelBuiltTypeJavaLangObjectNull = false;
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.builtType
            ObservableField<java.lang.String> viewModelBuiltType = null;



            // Without a view model the built type shown in the spinner is not recorded anywhere.
            viewModelBuiltTypeJavaLangObjectNull = (viewModel != null);
            if (viewModelBuiltTypeJavaLangObjectNull) {




                viewModelBuiltType = viewModel.builtType;

                viewModelBuiltTypeJavaLangObjectNull = (viewModelBuiltType != null);
                if (viewModelBuiltTypeJavaLangObjectNull) {
                    // Stored as text; the rebind for bit 0x40 writes the same text back to the
                    // spinner.
                    viewModelBuiltType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerSelectCategoryOnMyAds, feeding viewModel.category (local field 0,
     * bit 0x1).
     */
    private InverseBindingListener spinnerSelectCategoryOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.category.set((java.lang.String) callbackArg_0)
            //         is viewModel.category.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectCategoryOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.category != null
            boolean viewModelCategoryJavaLangObjectNull = false;
            // viewModel.category
            ObservableField<java.lang.String> viewModelCategory = null;



            // A null view model or a null category field leaves the model untouched.
            viewModelCategoryJavaLangObjectNull = (viewModel != null);
            if (viewModelCategoryJavaLangObjectNull) {




                viewModelCategory = viewModel.category;

                viewModelCategoryJavaLangObjectNull = (viewModelCategory != null);
                if (viewModelCategoryJavaLangObjectNull) {
                    // Raises bit 0x1, the lowest flag, matched by the first read block in
                    // executeBindings (mask 0x60001).
                    viewModelCategory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerSelectEngineBrandOnMyAds, feeding viewModel.engineBrand (local field
     * 15, bit 0x8000).
     */
    private InverseBindingListener spinnerSelectEngineBrandOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.engineBrand.set((java.lang.String) callbackArg_0)
            //         is viewModel.engineBrand.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectEngineBrandOnMyAds);
            // localize variables for thread safety
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.engineBrand
            ObservableField<java.lang.String> viewModelEngineBrand = null;
            // viewModel.engineBrand != null
            boolean viewModelEngineBrandJavaLangObjectNull = false;



            // The text is read even when it will be discarded because there is no view model.
            viewModelEngineBrandJavaLangObjectNull = (viewModel != null);
            if (viewModelEngineBrandJavaLangObjectNull) {


                viewModelEngineBrand = viewModel.engineBrand;

                viewModelEngineBrandJavaLangObjectNull = (viewModelEngineBrand != null);
                if (viewModelEngineBrandJavaLangObjectNull) {
                    // Comes back through onChangeViewModelEngineBrand and the 0x68000 blocks.
                    viewModelEngineBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerSelectFrameColorOnMyAds, feeding viewModel.frameColor (local field
     * 1, bit 0x2).
     */
    private InverseBindingListener spinnerSelectFrameColorOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.frameColor.set((java.lang.String) callbackArg_0)
            //         is viewModel.frameColor.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectFrameColorOnMyAds);
            // localize variables for thread safety
            // viewModel.frameColor != null
            boolean viewModelFrameColorJavaLangObjectNull = false;
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.frameColor
            ObservableField<java.lang.String> viewModelFrameColor = null;



            // Guards against both a missing view model and a missing frameColor field before
            // writing.
            viewModelFrameColorJavaLangObjectNull = (viewModel != null);
            if (viewModelFrameColorJavaLangObjectNull) {




                viewModelFrameColor = viewModel.frameColor;

                viewModelFrameColorJavaLangObjectNull = (viewModelFrameColor != null);
                if (viewModelFrameColorJavaLangObjectNull) {
                    // Raises bit 0x2, rerunning only the frameColor read and its setText.
                    viewModelFrameColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerSelectGearOnMyAds, feeding viewModel.gearType (local field 13, bit
     * 0x2000).
     */
    private InverseBindingListener spinnerSelectGearOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gearType.set((java.lang.String) callbackArg_0)
            //         is viewModel.gearType.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerSelectGearOnMyAds);
            // localize variables for thread safety
            // viewModel.gearType != null
            boolean viewModelGearTypeJavaLangObjectNull = false;
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.gearType
            ObservableField<java.lang.String> viewModelGearType = null;



            // Typing before a view model is attached is lost once the first rebind with a view
            // model writes gearType into the view.
            viewModelGearTypeJavaLangObjectNull = (viewModel != null);
            if (viewModelGearTypeJavaLangObjectNull) {




                viewModelGearType = viewModel.gearType;

                viewModelGearTypeJavaLangObjectNull = (viewModelGearType != null);
                if (viewModelGearTypeJavaLangObjectNull) {
                    // Raises bit 0x2000, which the 0x62000 blocks turn into a reread and a
                    // setText.
                    viewModelGearType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for spinnerWheelSizeOnMyAds, feeding viewModel.wheelSize (local field 4, bit
     * 0x10).
     */
    private InverseBindingListener spinnerWheelSizeOnMyAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wheelSize.set((java.lang.String) callbackArg_0)
            //         is viewModel.wheelSize.set((java.lang.String) ObservableField.get())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerWheelSizeOnMyAds);
            // localize variables for thread safety
            // viewModel.wheelSize != null
            boolean viewModelWheelSizeJavaLangObjectNull = false;
            // viewModel
            MyAdsActivityVM viewModel = mViewModel;
            // viewModel.wheelSize
            ObservableField<java.lang.String> viewModelWheelSize = null;



            // The same null checks as the other fifteen watchers; only the view and field differ.
            viewModelWheelSizeJavaLangObjectNull = (viewModel != null);
            if (viewModelWheelSizeJavaLangObjectNull) {




                viewModelWheelSize = viewModel.wheelSize;

                viewModelWheelSizeJavaLangObjectNull = (viewModelWheelSize != null);
                if (viewModelWheelSizeJavaLangObjectNull) {
                    // Raises bit 0x10, handled by the 0x60010 blocks of executeBindings.
                    viewModelWheelSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 16 mark single fields, bit 17 the view model, and bit 18 the setup pass that
     * attaches text watchers. It starts at -1, every bit set, so hasPendingBindings is true until
     * the constructor's invalidateAll narrows it to 0x40000. All reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 42-slot array, finding expression-bound
     * views by their binding tags and the others through sViewsWithIds.
     */
    public ActivityMyAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The constructor that receives that array and hands its slots to the base class as typed
     * views.
     */
    private ActivityMyAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids (0 to 17) that updateRegistration and
        // onFieldChange use; raising the number of registrations would need this count raised with
        // it.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ListView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[15]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[4]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[8]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[12]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[2]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[16]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[13]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[11]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[39]
            );
        // mapBindings found these views by their binding tags. Once the views are held in fields,
        // the tags are set back to null.
        this.btnSendOnMyAds.setTag(null);
        this.etAccumulatorCapacityOnMyAds.setTag(null);
        this.etDescriptionOnMyAds.setTag(null);
        this.etFrameSizeOnMyAds.setTag(null);
        this.etPriceOnMyAds.setTag(null);
        this.etSellpriceOnMyAds.setTag(null);
        this.etSpecificationOnMyAds.setTag(null);
        this.etTitleOnMyAds.setTag(null);
        // These three views are kept only in this class, not in the base class, because only the
        // value-pushing code here needs them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.nestedScrollViewOnEditPost.setTag(null);
        this.spinnerFrameMaterialOnMyAds.setTag(null);
        this.spinnerSelectBikeBrandOnMyAds.setTag(null);
        this.spinnerSelectBodyHightOnMyAds.setTag(null);
        this.spinnerSelectBuiltOnMyAds.setTag(null);
        this.spinnerSelectCategoryOnMyAds.setTag(null);
        this.spinnerSelectEngineBrandOnMyAds.setTag(null);
        this.spinnerSelectFrameColorOnMyAds.setTag(null);
        this.spinnerSelectGearOnMyAds.setTag(null);
        this.spinnerWheelSizeOnMyAds.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds no
        // null view.
        invalidateAll();
    }

    /**
     * Resets the dirty state to just bit 18 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, discards any other pending bits. That loses nothing, because
                // every read mask in executeBindings includes 0x40000: for example 0x40000 &
                // 0x60100 is 0x40000, which is non-zero, so every field is reread and every view
                // is rewritten, and the watchers are attached.
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock, so scheduling never happens while holding this binding's
        // monitor.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, meaning that executeBindings has not yet consumed
     * a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. Passing a value that is not a MyAdsActivityVM under BR.viewModel fails
     * on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyAdsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which removes observation of the old view model, and leaves field values in
     * the views until the rebind clears them.
     */
    @Override
    public void setViewModel(@Nullable MyAdsActivityVM ViewModel) {
        // Moves the observer for local id 17 from the previous view model to this one before the
        // field is replaced, so changes to the old object no longer reach the binding.
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every read mask (0x6xxxx), so a new view model rereads all
            // seventeen fields and rebuilds both click listeners. It does not include bit 18, so
            // the text watchers stay attached; they read mViewModel on each change and follow the
            // new object by themselves.
            mDirtyFlags |= 0x20000L;
        }
        // BR.viewModel is the same variable id that setVariable accepts, so observers of this
        // binding see the change under that id.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to a single pass.
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object to the handler for its local id, and returns
     * true when a rebind is needed. The ids must match the numbers passed to updateRegistration in
     * executeBindings, and the casts rely on that pairing. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrameColor((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSellPrice((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWheelSize((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgCount((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBuiltType((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBodyHeight((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccumulatorCapacity((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFrameSizeText((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPrice((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSpecification((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGearType((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBikeBrand((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEngineBrand((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFrameMaterial((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModel((MyAdsActivityVM) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0. Reacts only to BR._all, which is what an ObservableField reports when its value
     * is set; other property ids return false and leave the flags alone. Sets 0x1 so only the
     * category read and the category spinner update run.
     */
    private boolean onChangeViewModelCategory(ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: marks frameColor with 0x2; the 0x60002 blocks redraw
     * spinnerSelectFrameColorOnMyAds.
     */
    private boolean onChangeViewModelFrameColor(ObservableField<java.lang.String> ViewModelFrameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2: marks sell_price with 0x4, leading to a setText on etSellpriceOnMyAds.
     */
    private boolean onChangeViewModelSellPrice(ObservableField<java.lang.String> ViewModelSellPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: marks title with 0x8 for etTitleOnMyAds.
     */
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: marks wheelSize with 0x10 for spinnerWheelSizeOnMyAds.
     */
    private boolean onChangeViewModelWheelSize(ObservableField<java.lang.String> ViewModelWheelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5: imgCount has no text watcher and only flows out of the view model, setting 0x20
     * so that mboundView18's formatted count is rebuilt.
     */
    private boolean onChangeViewModelImgCount(ObservableField<java.lang.String> ViewModelImgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: marks builtType with 0x40 for spinnerSelectBuiltOnMyAds.
     */
    private boolean onChangeViewModelBuiltType(ObservableField<java.lang.String> ViewModelBuiltType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7: marks bodyHeight with 0x80 for spinnerSelectBodyHightOnMyAds.
     */
    private boolean onChangeViewModelBodyHeight(ObservableField<java.lang.String> ViewModelBodyHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8: marks accumulatorCapacity with 0x100 for etAccumulatorCapacityOnMyAds.
     */
    private boolean onChangeViewModelAccumulatorCapacity(ObservableField<java.lang.String> ViewModelAccumulatorCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9: marks frameSizeText with 0x200 for etFrameSizeOnMyAds.
     */
    private boolean onChangeViewModelFrameSizeText(ObservableField<java.lang.String> ViewModelFrameSizeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10: marks price with 0x400 for etPriceOnMyAds.
     */
    private boolean onChangeViewModelPrice(ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11: marks description with 0x800 for etDescriptionOnMyAds.
     */
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12: marks specification with 0x1000 for etSpecificationOnMyAds.
     */
    private boolean onChangeViewModelSpecification(ObservableField<java.lang.String> ViewModelSpecification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13: marks gearType with 0x2000 for spinnerSelectGearOnMyAds.
     */
    private boolean onChangeViewModelGearType(ObservableField<java.lang.String> ViewModelGearType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14: marks bikeBrand with 0x4000 for spinnerSelectBikeBrandOnMyAds.
     */
    private boolean onChangeViewModelBikeBrand(ObservableField<java.lang.String> ViewModelBikeBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15: marks engineBrand with 0x8000 for spinnerSelectEngineBrandOnMyAds.
     */
    private boolean onChangeViewModelEngineBrand(ObservableField<java.lang.String> ViewModelEngineBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16: marks frameMaterial with 0x10000, the only field bit outside the low 16,
     * matched by mask 0x70000.
     */
    private boolean onChangeViewModelFrameMaterial(ObservableField<java.lang.String> ViewModelFrameMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17: a whole-object change on the view model sets 0x20000, the same bit as
     * setViewModel. Every field is then reread, which is the only way a replaced ObservableField
     * object inside the view model gets observed again.
     */
    private boolean onChangeViewModel(MyAdsActivityVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's fields selected by the dirty bits, and then writes to views only
     * where the matching bits are set. The first half gathers values and renews registrations; the
     * second half touches views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryGet = null;
        java.lang.String viewModelFrameColorGet = null;
        java.lang.String viewModelSellPriceGet = null;
        ObservableField<java.lang.String> viewModelBuiltType = null;
        ObservableField<java.lang.String> viewModelBodyHeight = null;
        ObservableField<java.lang.String> viewModelAccumulatorCapacity = null;
        ObservableField<java.lang.String> viewModelFrameSizeText = null;
        java.lang.String viewModelImgCountGet = null;
        ObservableField<java.lang.String> viewModelDescription = null;
        ObservableField<java.lang.String> viewModelSpecification = null;
        ObservableField<java.lang.String> viewModelImgCount = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelFrameMaterialGet = null;
        ObservableField<java.lang.String> viewModelGearType = null;
        ObservableField<java.lang.String> viewModelEngineBrand = null;
        ObservableField<java.lang.String> viewModelWheelSize = null;
        ObservableField<java.lang.String> viewModelSellPrice = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAccumulatorCapacityGet = null;
        java.lang.String viewModelBuiltTypeGet = null;
        ObservableField<java.lang.String> viewModelBikeBrand = null;
        ObservableField<java.lang.String> viewModelCategory = null;
        ObservableField<java.lang.String> viewModelFrameColor = null;
        ObservableField<java.lang.String> viewModelFrameMaterial = null;
        // Read once so that the whole pass works against a single view model, even if setViewModel
        // runs on another thread.
        MyAdsActivityVM viewModel = mViewModel;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelEngineBrandGet = null;
        java.lang.String viewModelFrameSizeTextGet = null;
        java.lang.String viewModelBikeBrandGet = null;
        java.lang.String viewModelWheelSizeGet = null;
        java.lang.String viewModelGearTypeGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelSpecificationGet = null;
        java.lang.String viewModelImgCountGetResourcesGetStringTitleLimitStateImageImgCountGetInt15 = null;
        OnClickListenerImpl viewModelOnCreatePostClickAndroidViewViewOnClickListener = null;
        ActivityMyAdsBindingImpl.OnClickListenerImpl1 viewModelGetAddImageAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBodyHeightGet = null;

        // 0x7ffff covers bits 0 to 18. With none of them set, every later test also fails and the
        // pass does nothing.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block's mask is 0x60000 plus one field bit, so it runs when that field changed,
            // the view model changed, or setup is pending. For example, setting only category
            // gives 0x1, which passes here and fails every other field mask, so only
            // spinnerSelectCategoryOnMyAds is updated.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    // Called even with null: it moves the observer to the current field object or
                    // removes it. Without this, a view model that swapped in a new category object
                    // would still be observed on the old one.
                    updateRegistration(0, viewModelCategory);


                // A null field leaves viewModelCategoryGet null, which then goes to setText for
                // the spinner.
                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }
            }
            // frameColor, local id 1.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameColor
                        viewModelFrameColor = viewModel.frameColor;
                    }
                    // Re-registers id 1 so later sets on this frameColor object come back through
                    // onChangeViewModelFrameColor.
                    updateRegistration(1, viewModelFrameColor);


                if (viewModelFrameColor != null) {
                    // read viewModel.frameColor.get()
                    viewModelFrameColorGet = viewModelFrameColor.get();
                }
            }
            // sell_price, local id 2.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sell_price
                        viewModelSellPrice = viewModel.sell_price;
                    }
                    // Re-registers id 2 on the current sell_price object.
                    updateRegistration(2, viewModelSellPrice);


                if (viewModelSellPrice != null) {
                    // read viewModel.sell_price.get()
                    viewModelSellPriceGet = viewModelSellPrice.get();
                }
            }
            // title, local id 3.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Re-registers id 3 on the current title object.
                    updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // wheelSize, local id 4.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wheelSize
                        viewModelWheelSize = viewModel.wheelSize;
                    }
                    // Re-registers id 4 on the current wheelSize object.
                    updateRegistration(4, viewModelWheelSize);


                if (viewModelWheelSize != null) {
                    // read viewModel.wheelSize.get()
                    viewModelWheelSizeGet = viewModelWheelSize.get();
                }
            }
            // imgCount, local id 5. Unlike the other fields, its value is formatted, not shown as
            // is.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgCount
                        viewModelImgCount = viewModel.imgCount;
                    }
                    // Re-registers id 5 so a changed count reformats the text.
                    updateRegistration(5, viewModelImgCount);


                // If imgCount is missing, the value stays null and is still passed to the format
                // call below.
                if (viewModelImgCount != null) {
                    // read viewModel.imgCount.get()
                    viewModelImgCountGet = viewModelImgCount.get();
                }


                    // read @{@string/title_limit_state_image(viewModel.imgCount.get(),15)}
                    viewModelImgCountGetResourcesGetStringTitleLimitStateImageImgCountGetInt15 = mboundView18.getResources().getString(R.string.title_limit_state_image, viewModelImgCountGet, 15);
            }
            // Runs on a view model change or on setup. Both click holders are created once and
            // then reused, and setValue returns null when viewModel is null, so the views then
            // receive a null listener and stop forwarding clicks.
            if ((dirtyFlags & 0x60000L) != 0) {


                // With a null view model this branch is skipped, leaving the local listener null.
                if (viewModel != null) {
                    // read viewModel::onCreatePostClick
                    viewModelOnCreatePostClickAndroidViewViewOnClickListener = (((onCreatePostClickListener == null) ? (onCreatePostClickListener = new OnClickListenerImpl()) : onCreatePostClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::getAddImage
                    viewModelGetAddImageAndroidViewViewOnClickListener = (((getAddImageClickListener == null) ? (getAddImageClickListener = new ActivityMyAdsBindingImpl.OnClickListenerImpl1()) : getAddImageClickListener).setValue(viewModel));
                }
            }
            // builtType, local id 6.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.builtType
                        viewModelBuiltType = viewModel.builtType;
                    }
                    // Re-registers id 6 on the current builtType object.
                    updateRegistration(6, viewModelBuiltType);


                if (viewModelBuiltType != null) {
                    // read viewModel.builtType.get()
                    viewModelBuiltTypeGet = viewModelBuiltType.get();
                }
            }
            // bodyHeight, local id 7.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyHeight
                        viewModelBodyHeight = viewModel.bodyHeight;
                    }
                    // Re-registers id 7 on the current bodyHeight object.
                    updateRegistration(7, viewModelBodyHeight);


                if (viewModelBodyHeight != null) {
                    // read viewModel.bodyHeight.get()
                    viewModelBodyHeightGet = viewModelBodyHeight.get();
                }
            }
            // accumulatorCapacity, local id 8.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatorCapacity
                        viewModelAccumulatorCapacity = viewModel.accumulatorCapacity;
                    }
                    // Re-registers id 8 on the current accumulatorCapacity object.
                    updateRegistration(8, viewModelAccumulatorCapacity);


                if (viewModelAccumulatorCapacity != null) {
                    // read viewModel.accumulatorCapacity.get()
                    viewModelAccumulatorCapacityGet = viewModelAccumulatorCapacity.get();
                }
            }
            // frameSizeText, local id 9.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameSizeText
                        viewModelFrameSizeText = viewModel.frameSizeText;
                    }
                    // Re-registers id 9 on the current frameSizeText object.
                    updateRegistration(9, viewModelFrameSizeText);


                if (viewModelFrameSizeText != null) {
                    // read viewModel.frameSizeText.get()
                    viewModelFrameSizeTextGet = viewModelFrameSizeText.get();
                }
            }
            // price, local id 10.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Re-registers id 10 on the current price object.
                    updateRegistration(10, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            // description, local id 11.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Re-registers id 11 on the current description object.
                    updateRegistration(11, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // specification, local id 12.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specification
                        viewModelSpecification = viewModel.specification;
                    }
                    // Re-registers id 12 on the current specification object.
                    updateRegistration(12, viewModelSpecification);


                if (viewModelSpecification != null) {
                    // read viewModel.specification.get()
                    viewModelSpecificationGet = viewModelSpecification.get();
                }
            }
            // gearType, local id 13.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gearType
                        viewModelGearType = viewModel.gearType;
                    }
                    // Re-registers id 13 on the current gearType object.
                    updateRegistration(13, viewModelGearType);


                if (viewModelGearType != null) {
                    // read viewModel.gearType.get()
                    viewModelGearTypeGet = viewModelGearType.get();
                }
            }
            // bikeBrand, local id 14.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeBrand
                        viewModelBikeBrand = viewModel.bikeBrand;
                    }
                    // Re-registers id 14 on the current bikeBrand object.
                    updateRegistration(14, viewModelBikeBrand);


                if (viewModelBikeBrand != null) {
                    // read viewModel.bikeBrand.get()
                    viewModelBikeBrandGet = viewModelBikeBrand.get();
                }
            }
            // engineBrand, local id 15.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.engineBrand
                        viewModelEngineBrand = viewModel.engineBrand;
                    }
                    // Re-registers id 15 on the current engineBrand object.
                    updateRegistration(15, viewModelEngineBrand);


                if (viewModelEngineBrand != null) {
                    // read viewModel.engineBrand.get()
                    viewModelEngineBrandGet = viewModelEngineBrand.get();
                }
            }
            // frameMaterial, local id 16. Its mask 0x70000 is 0x40000, 0x20000 and 0x10000
            // combined.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameMaterial
                        viewModelFrameMaterial = viewModel.frameMaterial;
                    }
                    // Re-registers id 16 on the current frameMaterial object.
                    updateRegistration(16, viewModelFrameMaterial);


                if (viewModelFrameMaterial != null) {
                    // read viewModel.frameMaterial.get()
                    viewModelFrameMaterialGet = viewModelFrameMaterial.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            this.btnSendOnMyAds.setOnClickListener(viewModelOnCreatePostClickAndroidViewViewOnClickListener);
            // Clicks on this layout reach getAddImage; btnSendOnMyAds, set just above, reaches
            // onCreatePostClick.
            this.mboundView19.setOnClickListener(viewModelGetAddImageAndroidViewViewOnClickListener);
        }
        // Bit 0x100 or a view model or setup bit pushes accumulatorCapacity into its EditText.
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etAccumulatorCapacityOnMyAds, viewModelAccumulatorCapacityGet);
        }
        // Only bit 18 attaches watchers, and only invalidateAll sets it, so setViewModel never
        // reattaches them; the watchers read mViewModel on each change instead.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etAccumulatorCapacityOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccumulatorCapacityOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDescriptionOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDescriptionOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFrameSizeOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFrameSizeOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPriceOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSellpriceOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSellpriceOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSpecificationOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSpecificationOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitleOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerFrameMaterialOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerFrameMaterialOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectBikeBrandOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectBikeBrandOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectBodyHightOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectBodyHightOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectBuiltOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectBuiltOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectCategoryOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectCategoryOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectEngineBrandOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectEngineBrandOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectFrameColorOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectFrameColorOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSelectGearOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectGearOnMyAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerWheelSizeOnMyAds, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spinnerWheelSizeOnMyAndroidTextAttrChanged);
        }
        // Bit 0x800 pushes description into etDescriptionOnMyAds.
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etDescriptionOnMyAds, viewModelDescriptionGet);
        }
        // Bit 0x200 pushes frameSizeText into etFrameSizeOnMyAds.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etFrameSizeOnMyAds, viewModelFrameSizeTextGet);
        }
        // Bit 0x400 pushes price into etPriceOnMyAds.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPriceOnMyAds, viewModelPriceGet);
        }
        // Bit 0x4 pushes sell_price into etSellpriceOnMyAds.
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSellpriceOnMyAds, viewModelSellPriceGet);
        }
        // Bit 0x1000 pushes specification into etSpecificationOnMyAds.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSpecificationOnMyAds, viewModelSpecificationGet);
        }
        // Bit 0x8 pushes title into etTitleOnMyAds.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etTitleOnMyAds, viewModelTitleGet);
        }
        // Sets mboundView18 to the string built from title_limit_state_image with the image count
        // and 15. It has no watcher, so the text only flows from the view model to the view.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView18, viewModelImgCountGetResourcesGetStringTitleLimitStateImageImgCountGetInt15);
        }
        // Bit 0x10000 pushes frameMaterial into its spinner.
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerFrameMaterialOnMyAds, viewModelFrameMaterialGet);
        }
        // Bit 0x4000 pushes bikeBrand into its spinner.
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerSelectBikeBrandOnMyAds, viewModelBikeBrandGet);
        }
        // Bit 0x80 pushes bodyHeight into spinnerSelectBodyHightOnMyAds.
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerSelectBodyHightOnMyAds, viewModelBodyHeightGet);
        }
        // Bit 0x40 pushes builtType into its spinner.
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerSelectBuiltOnMyAds, viewModelBuiltTypeGet);
        }
        // Bit 0x1 pushes category into its spinner.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerSelectCategoryOnMyAds, viewModelCategoryGet);
        }
        // Bit 0x8000 pushes engineBrand into its spinner.
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerSelectEngineBrandOnMyAds, viewModelEngineBrandGet);
        }
        // Bit 0x2 pushes frameColor into its spinner.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerSelectFrameColorOnMyAds, viewModelFrameColorGet);
        }
        // Bit 0x2000 pushes gearType into its spinner.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerSelectGearOnMyAds, viewModelGearTypeGet);
        }
        // Bit 0x10 pushes wheelSize into its spinner, the last view update of the pass.
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.spinnerWheelSizeOnMyAds, viewModelWheelSizeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass that rebuilds
         * listeners.
         */
        private MyAdsActivityVM value;
        /**
         * Returns this holder only for a non-null view model, so a null view model gives a null
         * listener and the button stops forwarding clicks.
         */
        public OnClickListenerImpl setValue(MyAdsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable while value is non-null, because a null value means the holder was
            // never handed to the view on that pass.
            this.value.onCreatePostClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on mboundView19 go to.
         */
        private MyAdsActivityVM value;
        /**
         * Same rule as OnClickListenerImpl.setValue: null in, null listener out, which removes the
         * layout's click handling.
         */
        public OnClickListenerImpl1 setValue(MyAdsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to getAddImage.
            this.value.getAddImage(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.frameColor
        flag 2 (0x4L): viewModel.sell_price
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.wheelSize
        flag 5 (0x20L): viewModel.imgCount
        flag 6 (0x40L): viewModel.builtType
        flag 7 (0x80L): viewModel.bodyHeight
        flag 8 (0x100L): viewModel.accumulatorCapacity
        flag 9 (0x200L): viewModel.frameSizeText
        flag 10 (0x400L): viewModel.price
        flag 11 (0x800L): viewModel.description
        flag 12 (0x1000L): viewModel.specification
        flag 13 (0x2000L): viewModel.gearType
        flag 14 (0x4000L): viewModel.bikeBrand
        flag 15 (0x8000L): viewModel.engineBrand
        flag 16 (0x10000L): viewModel.frameMaterial
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
