/*
 * Keeps the dealer search form's seven text inputs and two buttons in step with a
 * DealerSearchViewModel, in both directions. From model to view, a change to any ObservableField,
 * or a new view model, sets a bit in mDirtyFlags through onFieldChange or setViewModel.
 * executeBindings later reads only the fields whose bits are set and writes their text. From view
 * to model, a text watcher on each input calls an InverseBindingListener that writes the typed
 * text back into the matching field, which in turn sets that field's bit. After construction,
 * every change to mDirtyFlags is made under the instance lock.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.viewModels.DealerSearchViewModel;

public class DealerSearchFragmentBindingImpl extends DealerSearchFragmentBinding  {

    /**
     * Both tables stay null: no other binding layouts are included, and every view kept here is
     * found by its binding tag rather than through a view-id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Company input, mirrored to viewModel.company, which is observed in slot 3 with dirty bit
     * 0x8.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Address input, mirrored to viewModel.address, which is observed in slot 5 with dirty bit
     * 0x20.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Country input, mirrored to viewModel.country, which is observed in slot 0 with dirty bit
     * 0x1.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * City input, mirrored to viewModel.city, which is observed in slot 4 with dirty bit 0x10.
     */
    @NonNull
    private final EditText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Both click listener fields are created on the first pass that has a non-null view model and
     * are then reused. Later passes only re-point them at the current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnResetSearchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener dealerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of dealerEditText, through the watcher that executeBindings
        // attaches when bit 0x100 is set. A null view model or a null brand field leaves the edit
        // in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.brand.get()
            //         is viewModel.brand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(dealerEditText);
            // localize variables for thread safety
            // viewModel
            DealerSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brand
            ObservableField<java.lang.String> viewModelBrand = null;
            // viewModel.brand != null
            boolean viewModelBrandJavaLangObjectNull = false;



            // mViewModel is read when the edit happens, so edits go to whichever model
            // setViewModel stored last, even before the next executeBindings pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBrand = viewModel.brand;

                viewModelBrandJavaLangObjectNull = (viewModelBrand) != (null);
                if (viewModelBrandJavaLangObjectNull) {




                    // set notifies with field id BR._all. That marks bit 0x2 and schedules a rebind
                    // of dealerEditText.
                    viewModelBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the brand listener, for the company input into viewModel.company; here
     * the set marks bit 0x8.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            DealerSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company
            ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.company;

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    // The set comes back through onChangeViewModelCompany and a rebind that calls
                    // setText on this same input with equal text. TextViewBindingAdapter.setText
                    // leaves text with unchanged content alone, so the round trip stops there
                    // instead of looping.
                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the address input into viewModel.address; the set marks bit 0x20.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            DealerSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the country input into viewModel.country; the set marks bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            //         is viewModel.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.country
            ObservableField<java.lang.String> viewModelCountry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;
            // viewModel
            DealerSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountry = viewModel.country;

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {




                    viewModelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the city input into viewModel.city; the set marks bit 0x10.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.city
            ObservableField<java.lang.String> viewModelCity = null;
            // viewModel
            DealerSearchViewModel viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from radiusEditText into viewModel.radiusSearch as a raw string, with no number
     * parsing; the set marks bit 0x4.
     */
    private InverseBindingListener radiusEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.radiusSearch.get()
            //         is viewModel.radiusSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(radiusEditText);
            // localize variables for thread safety
            // viewModel
            DealerSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.radiusSearch
            ObservableField<java.lang.String> viewModelRadiusSearch = null;
            // viewModel.radiusSearch != null
            boolean viewModelRadiusSearchJavaLangObjectNull = false;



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
     * Write-back from zipEditText into viewModel.postalCode; the set marks bit 0x40.
     */
    private InverseBindingListener zipEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zipEditText);
            // localize variables for thread safety
            // viewModel
            DealerSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode
            ObservableField<java.lang.String> viewModelPostalCode = null;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;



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
     * Bit meanings: 0x1 country, 0x2 brand, 0x4 radiusSearch, 0x8 company, 0x10 city, 0x20
     * address, 0x40 postalCode, 0x80 a new view model, 0x100 a full invalidation. The low seven
     * bits match slots 0 to 6, and 0x80 matches slot 7. The value starts at -1, so every bit reads
     * as pending until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings collects the root and nine tagged views into a ten-entry array indexed by their
     * tag numbers; entry 0 is the root.
     */
    public DealerSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent,root,
                mapBindings(bindingComponent,root,10,sIncludes,sViewsWithIds));
    }
    private DealerSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings
                                           ) {
        // The 8 is the number of observer slots, 0 to 7, that updateRegistration uses. The five
        // views are passed in the order of the base constructor's parameters.
        super(bindingComponent,root,8
                ,(Button)bindings[9]
                ,(Button)bindings[8]
                ,(EditTextSpinner)bindings[7]
                ,(EditText)bindings[3]
                ,(EditTextSpinner)bindings[4]
                );
        // initialize components
        this.btnResetSerach.setTag(null);
        // Each view's layout tag is cleared once mapBindings has used it to find that view.
        this.btnSubmitOnSearchFragment.setTag(null);
        this.dealerEditText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.radiusEditText.setTag(null);
        this.zipEditText.setTag(null);
        // setRootTag links the root view back to this binding, so DataBindingUtil.getBinding can
        // find it from the view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the inputs show their layout defaults and
        // have no text watchers attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 replaces any other pending bits. Every mask in executeBindings includes 0x100,
            // so one pass re-reads all seven fields, re-targets both buttons and attaches the text
            // watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x100 after invalidateAll;
            // executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id for viewModel. Any other id returns false.
        if (BR.viewModel == variableId) {
            // A non-null variable of another type throws ClassCastException here; null is accepted
            // and clears the model.
            setViewModel((DealerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealerSearchViewModel ViewModel) {
        // Slot 7 moves the observer from the previous view model to this one, so a whole-object
        // change on the new model reaches onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask and the listener mask, so the next pass re-reads
            // all seven fields from the new model and re-targets both buttons. Unlike 0x100, it
            // does not re-attach the text watchers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 to 6 are the seven
        // ObservableFields and 7 is the view model. Returning true makes the base class schedule a
        // rebind; returning false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountry((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrand((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRadiusSearch((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompany((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCity((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPostalCode((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((DealerSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountry(ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        // Only fieldId BR._all, the whole-object change that ObservableField.set sends, marks
        // country dirty. Any other id returns false. The six handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(ObservableField<java.lang.String> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusSearch(ObservableField<java.lang.String> ViewModelRadiusSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model, only a whole-object change (id BR._all) triggers the 0x80 re-read.
     * Changes to single properties return false here.
     */
    private boolean onChangeViewModel(DealerSearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock before any field is read. A change that
            // arrives during the pass therefore sets a fresh bit and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        java.lang.String viewModelCountryGet = null;
        // field
        java.lang.String viewModelBrandGet = null;
        // field
        java.lang.String viewModelRadiusSearchGet = null;
        // field
        java.lang.String viewModelCompanyGet = null;
        // field
        java.lang.String viewModelCityGet = null;
        // field
        java.lang.String viewModelAddressGet = null;
        // field
        java.lang.String viewModelPostalCodeGet = null;
        // variable
        DealerSearchViewModel viewModel = mViewModel;
        // variable
        OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        // field
        ObservableField<java.lang.String> viewModelCountry = null;
        // field
        ObservableField<java.lang.String> viewModelBrand = null;
        // field
        ObservableField<java.lang.String> viewModelRadiusSearch = null;
        // field
        ObservableField<java.lang.String> viewModelCompany = null;
        // field
        ObservableField<java.lang.String> viewModelCity = null;
        // field
        ObservableField<java.lang.String> viewModelAddress = null;
        // field
        ObservableField<java.lang.String> viewModelPostalCode = null;
        // variable
        OnClickListenerImpl1 viewModelOnResetSearchClickAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine bits, so the field blocks are skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own bit plus 0x80 and 0x100. Example: after brand.set, only
            // 0x2 is set; 0x2 & 0x181 is 0, so only the 0x182 block runs. The other six Get locals
            // stay null, which is harmless because their setText steps below use the same masks
            // and are skipped too.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    // This runs even when viewModelCountry is null, which drops the observer from
                    // the old field. With a new field object it subscribes slot 0 to that object,
                    // so later set calls on it reach onChangeViewModelCountry.
                    updateRegistration(0, viewModelCountry);


                    // A null model or a null field leaves viewModelCountryGet null, and the
                    // setText below then empties the country input.
                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateRegistration(1, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.get()
                        viewModelBrandGet = viewModelBrand.get();
                    }
            }
            // Same read-and-register pattern for radiusSearch in slot 2; the input receives the
            // string unchanged.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radiusSearch
                        viewModelRadiusSearch = viewModel.radiusSearch;
                    }
                    updateRegistration(2, viewModelRadiusSearch);


                    if (viewModelRadiusSearch != null) {
                        // read viewModel.radiusSearch.get()
                        viewModelRadiusSearchGet = viewModelRadiusSearch.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateRegistration(3, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(4, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // postalCode uses slot 6 with bit 0x40, and is read only when 0x40, 0x80 or 0x100 is
            // set.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.postalCode;
                    }
                    updateRegistration(6, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.get()
                        viewModelPostalCodeGet = viewModelPostalCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // Listeners are built only for a non-null model. Otherwise both locals stay null
                // and the buttons below lose their click handlers.
                if (viewModel != null) {
                    // read (viewModel::onSearchClick)
                    viewModelOnSearchClickAndroidViewViewOnClickListener = (mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener;
                    // setValue returns the cached instance pointed at this model; it returns null
                    // only for a null model, which the check above already excludes.
                    viewModelOnSearchClickAndroidViewViewOnClickListener = viewModelOnSearchClickAndroidViewViewOnClickListener.setValue(viewModel);


                    // The reset listener follows the same path: created once if missing, then
                    // re-pointed at the current model.
                    viewModelOnResetSearchClickAndroidViewViewOnClickListener = (mViewModelOnResetSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResetSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResetSearchClickAndroidViewViewOnClickListener;
                    viewModelOnResetSearchClickAndroidViewViewOnClickListener = viewModelOnResetSearchClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only when the model was replaced or everything was invalidated; field changes
            // alone never touch the click listeners.
            this.btnResetSerach.setOnClickListener(viewModelOnResetSearchClickAndroidViewViewOnClickListener);
            this.btnSubmitOnSearchFragment.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.dealerEditText, viewModelBrandGet);
        }
        // Only invalidateAll sets 0x100, so the watchers are attached on the first pass and on
        // later full invalidations, not on model swaps. Each watcher calls its
        // InverseBindingListener as the text changes; the other three hooks are null.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.dealerEditText, null, null, null, dealerEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.radiusEditText, null, null, null, radiusEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipEditText, null, null, null, zipEditTextandroidTextAttrChanged);
        }
        // Each input's text is written only when its own bit, 0x80 or 0x100 is set, using the
        // value read in the matching block above.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCountryGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.radiusEditText, viewModelRadiusSearchGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.zipEditText, viewModelPostalCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model, replaced by setValue on each pass that re-reads the view model, so one
         * instance serves each model in turn.
         */
        private DealerSearchViewModel value;
        public OnClickListenerImpl setValue(DealerSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass setOnClickListener a null
            // listener instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onSearchClick on the model that
            // setValue stored.
            value.onSearchClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards the click to onResetSearchClick and backs
     * btnResetSerach.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DealerSearchViewModel value;
        public OnClickListenerImpl1 setValue(DealerSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onResetSearchClick(arg0);
        }
    }
}
