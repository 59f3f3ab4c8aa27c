/*
 * Keeps a search form of text fields and two buttons in step with a SearchJobFragmentVM in both
 * directions. Each of six ObservableField<String> values in the view model is shown in its own
 * text view. Each view's text watcher writes user edits back into that field through an
 * InverseBindingListener. Changes are recorded as bits in mDirtyFlags, laid out in the flag
 * mapping after the class, while holding the lock on this object. requestRebind then schedules
 * executeBindings, which takes and clears the bits and refreshes only the views those bits cover.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;

/**
 * Binds nine views found by mapBindings. Indexes 1 to 4, 7 and 8 go to the superclass. Index 0,
 * the scroll root, and indexes 5 and 6 are held in this class as mboundView fields.
 */
public class FragmentSearchJobBindingImpl extends FragmentSearchJobBinding  {

    /**
     * Both stay null, so mapBindings locates the nine views by their binding tags alone and
     * expands no included layouts.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows viewModel.country and writes edits back to it through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows viewModel.city and writes edits back to it through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Click adapters are created on the first pass that has a non-null view model and are reused
     * after that. Later passes only repoint them at the current view model with setValue.
     */
    private OnClickListenerImpl1 mViewModelOnResetSearchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener departmentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when department's text changes and copies that text into viewModel.department. It
        // does nothing when either the view model or that field is null. The set call makes the
        // field notify, which reaches onFieldChange case 0, sets bit 0x1 and schedules a pass that
        // shows the stored value in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.department.get()
            //         is viewModel.department.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(department);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.department
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM viewModel = mViewModel;

            // The same boolean is reused for the second null check on the field itself, so both
            // checks must pass before set is reached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepartment = viewModel.department;

                viewModelJavaLangObjectNull = (viewModelDepartment) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for employmentType. Storing the text leads back through onFieldChange case 2
     * and bit 0x4.
     */
    private InverseBindingListener employmentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employmentType.get()
            //         is viewModel.employmentType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employmentType);
            // localize variables for thread safety
            // viewModel.employmentType
            androidx.databinding.ObservableField<java.lang.String> viewModelEmploymentType = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmploymentType = viewModel.employmentType;

                viewModelJavaLangObjectNull = (viewModelEmploymentType) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelEmploymentType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the country field shown in mboundView5. Storing the text leads back through
     * onFieldChange case 1 and bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            //         is viewModel.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM viewModel = mViewModel;
            // viewModel.country
            androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountry = viewModel.country;

                viewModelJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for city. Example: typing "Bonn" calls viewModel.city.set("Bonn").
     * onFieldChange(4, ...) then sets bit 0x10, and in the next pass 0x10 & 0xd0 is non-zero, so
     * mboundView6 gets the stored text again.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM viewModel = mViewModel;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                viewModelJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for radiusSearch, which stores the raw text with no numeric parsing. Storing it
     * leads back through onFieldChange case 3 and bit 0x8.
     */
    private InverseBindingListener radiusEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.radiusSearch.get()
            //         is viewModel.radiusSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(radiusEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM viewModel = mViewModel;
            // viewModel.radiusSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelRadiusSearch = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRadiusSearch = viewModel.radiusSearch;

                viewModelJavaLangObjectNull = (viewModelRadiusSearch) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRadiusSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for postalCode. Storing the text leads back through onFieldChange case 5 and
     * bit 0x20.
     */
    private InverseBindingListener zipEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEditText);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM viewModel = mViewModel;
            // viewModel.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCode = viewModel.postalCode;

                viewModelJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPostalCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and returns an array of nine views by index, which the private
     * constructor unpacks.
     */
    public FragmentSearchJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observed local field ids, matching ids 0 to
     * 6 in onFieldChange.
     */
    private FragmentSearchJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[1]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[4]
            );
        // Each view's tag is cleared after mapBindings has used it to find the view.
        this.btnResetSerach.setTag(null);
        this.btnSubmitOnSearchFragment.setTag(null);
        this.department.setTag(null);
        this.employmentType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.radiusEditText.setTag(null);
        this.zipEditText.setTag(null);
        // Links root to this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // Starts with bit 0x80 set. The first pass therefore installs the text watchers and
        // applies null text and listeners while no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask executeBindings
                // tests. This one bit forces a refresh of every view plus watcher setup, which
                // makes any earlier bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit awaits executeBindings. The read takes the same lock that
        // every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false and changes
        // nothing. A value that is not a SearchJobFragmentVM fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM ViewModel) {
        // Moves the listener for local id 6 from the previous view model to this one, so that
        // later notifications from it reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1 through 0xe0) and in the click mask 0xc0. The
            // next pass therefore re-reads all six fields, re-registers them and repoints both
            // click adapters.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id BR.viewModel that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id passed to updateRegistration: 0 to 5 are the six fields and 6
        // is the view model. Returning true reports that a bit was set, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmploymentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRadiusSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all, the whole-value change an ObservableField sends on set,
     * marks bit 0x1. Notifications for any named property return false and change nothing.
     */
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == com.dortavel.cyclemarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == com.dortavel.cyclemarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmploymentType(androidx.databinding.ObservableField<java.lang.String> ViewModelEmploymentType, int fieldId) {
        if (fieldId == com.dortavel.cyclemarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelRadiusSearch, int fieldId) {
        if (fieldId == com.dortavel.cyclemarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == com.dortavel.cyclemarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == com.dortavel.cyclemarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets 0x40, which makes the next pass re-read
     * all six fields and both click targets. Property-specific notifications are ignored.
     */
    private boolean onChangeViewModel(com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM ViewModel, int fieldId) {
        if (fieldId == com.dortavel.cyclemarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Bits set by changes made while this pass
        // runs then land in the fresh mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with no view model each view gets null text and both
        // buttons get a null listener.
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmploymentType = null;
        java.lang.String viewModelEmploymentTypeGet = null;
        com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM viewModel = mViewModel;
        java.lang.String viewModelPostalCodeGet = null;
        java.lang.String viewModelDepartmentGet = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelCountryGet = null;
        java.lang.String viewModelRadiusSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadiusSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        OnClickListenerImpl1 viewModelOnResetSearchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;

        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc0 means the view model changed (0x40) or everything was invalidated (0x80). Only
            // then are the click targets re-read.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onSearchClick
                        viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onResetSearchClick
                        viewModelOnResetSearchClickAndroidViewViewOnClickListener = (((mViewModelOnResetSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResetSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResetSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xc1 is 0x80 | 0x40 | 0x1. Example: after a department edit, dirtyFlags is 0x1. Then
            // 0x1 & 0xc1 is 0x1, so this block runs, while 0x1 & 0xc2 is 0, so the country block
            // is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.department;
                    }
                    // Runs even with a null field, so the listener for id 0 follows the current
                    // field, or is dropped when there is none.
                    updateRegistration(0, viewModelDepartment);


                    if (viewModelDepartment != null) {
                        // read viewModel.department.get()
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }
            }
            // 0xc2 adds bit 0x2 for country, shown in mboundView5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    updateRegistration(1, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }
            // 0xc4 adds bit 0x4 for employmentType.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employmentType
                        viewModelEmploymentType = viewModel.employmentType;
                    }
                    updateRegistration(2, viewModelEmploymentType);


                    if (viewModelEmploymentType != null) {
                        // read viewModel.employmentType.get()
                        viewModelEmploymentTypeGet = viewModelEmploymentType.get();
                    }
            }
            // 0xc8 adds bit 0x8 for radiusSearch.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radiusSearch
                        viewModelRadiusSearch = viewModel.radiusSearch;
                    }
                    updateRegistration(3, viewModelRadiusSearch);


                    if (viewModelRadiusSearch != null) {
                        // read viewModel.radiusSearch.get()
                        viewModelRadiusSearchGet = viewModelRadiusSearch.get();
                    }
            }
            // 0xd0 adds bit 0x10 for city, shown in mboundView6.
            if ((dirtyFlags & 0xd0L) != 0) {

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
            // 0xe0 adds bit 0x20 for postalCode, shown in zipEditText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.postalCode;
                    }
                    updateRegistration(5, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.get()
                        viewModelPostalCodeGet = viewModelPostalCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both buttons are updated together. When the view model is null, both receive null
            // and lose any earlier listener.
            this.btnResetSerach.setOnClickListener(viewModelOnResetSearchClickAndroidViewViewOnClickListener);
            this.btnSubmitOnSearchFragment.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, viewModelDepartmentGet);
        }
        // Only full invalidation sets 0x80, so the text watchers are installed once here.
        // setViewModel sets 0x40 only, and the installed watchers keep calling the inverse
        // listeners, which read mViewModel at the time of each edit.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.department, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employmentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employmentTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.radiusEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, radiusEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employmentType, viewModelEmploymentTypeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountryGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusEditText, viewModelRadiusSearchGet);
        }
        // Each view's text is set only when its own bit, 0x40 or 0x80 is present, which matches
        // the mask that read its value above.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEditText, viewModelPostalCodeGet);
        }
    } 
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM value;
        /**
         * Returns this only for a non-null value, so the caller can store the result straight into
         * a listener variable.
         */
        public OnClickListenerImpl setValue(com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onSearchClick on the view model set last.
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM value;
        public OnClickListenerImpl1 setValue(com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onResetSearchClick on the view model set
            // last.
            this.value.onResetSearchClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.department
//   flag 1 (0x2L): viewModel.country
//   flag 2 (0x4L): viewModel.employmentType
//   flag 3 (0x8L): viewModel.radiusSearch
//   flag 4 (0x10L): viewModel.city
//   flag 5 (0x20L): viewModel.postalCode
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
