/*
 * Binds the five text inputs of an edit-profile screen to five ObservableField<String> members of
 * an EditProfileActivityVM, in both directions. From model to view, setItemEditProfile and each
 * field's change callback set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * those bits, re-reads only the fields they cover, re-registers those fields under local ids 0–5
 * and writes their text into the views. From view to model, five InverseBindingListener fields are
 * attached as text watchers during a full pass, and each copies its widget's current text back
 * into the matching field. mDirtyFlags is the state both directions share, and every access to it
 * synchronizes on this.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.EditProfileActivityVM;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: the toolbar goes to
        // slot 6 and the send button to slot 7. Slots 0 to 5 hold the root and the five bound
        // inputs, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_on_edit_profile, 6);
        sViewsWithIds.put(R.id.btn_send_on_edit_profile, 7);
    }

    /**
     * Runs when the postal-code input's text changes. It reads the text through
     * TextViewBindingAdapter.getTextString and stores it in activityVM.postal_code. If no VM is
     * bound, or its postal_code is null, the typed text is dropped and the model keeps its old
     * value. A successful set comes back through onFieldChange as local id 3 and bit 0x8. That
     * triggers a rebind, and the adapter's setText sees the same text already in place, so the
     * round trip ends there.
     */
    private InverseBindingListener etPostalCodeOnEditProfileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // activityVM
            EditProfileActivityVM activityVM = mItemEditProfile;
            // activityVM != null
            boolean activityVMJavaLangObjectNull = false;
            // activityVM.postal_code != null
            boolean activityVMPostalCodeJavaLangObjectNull = false;
            // activityVM.postal_code
            androidx.databinding.ObservableField<java.lang.String> activityVMPostalCode = null;
            // etPostalCodeOnEditProfile.getTextString()
            java.lang.String etPostalCodeOnEditProfileTextString = null;

            etPostalCodeOnEditProfileTextString = TextViewBindingAdapter.getTextString(etPostalCodeOnEditProfile);

            activityVMJavaLangObjectNull = (activityVM) != (null);
            if (activityVMJavaLangObjectNull) {


                activityVMPostalCode = activityVM.postal_code;
                activityVMPostalCodeJavaLangObjectNull = (activityVMPostalCode) != (null);
                if (activityVMPostalCodeJavaLangObjectNull) {




                    activityVMPostalCode.set(((java.lang.String) (etPostalCodeOnEditProfileTextString)));
                }
            }
        }
    };
    /**
     * Follows the same path as the postal-code listener, but for the street input and
     * activityVM.street. Its write returns through local id 0 and dirty bit 0x1.
     */
    private InverseBindingListener etStreetOnEditProfileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // activityVM.street != null
            boolean activityVMStreetJavaLangObjectNull = false;
            // activityVM.street
            androidx.databinding.ObservableField<java.lang.String> activityVMStreet = null;
            // etStreetOnEditProfile.getTextString()
            java.lang.String etStreetOnEditProfileTextString = null;
            // activityVM
            EditProfileActivityVM activityVM = mItemEditProfile;
            // activityVM != null
            boolean activityVMJavaLangObjectNull = false;

            etStreetOnEditProfileTextString = TextViewBindingAdapter.getTextString(etStreetOnEditProfile);

            activityVMJavaLangObjectNull = (activityVM) != (null);
            if (activityVMJavaLangObjectNull) {


                activityVMStreet = activityVM.street;
                activityVMStreetJavaLangObjectNull = (activityVMStreet) != (null);
                if (activityVMStreetJavaLangObjectNull) {




                    activityVMStreet.set(((java.lang.String) (etStreetOnEditProfileTextString)));
                }
            }
        }
    };
    /**
     * Follows the same path for the town/city input and activityVM.town_city, returning through
     * local id 2 and dirty bit 0x4.
     */
    private InverseBindingListener etTownCityOnEditProfileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // activityVM.town_city != null
            boolean activityVMTownCityJavaLangObjectNull = false;
            // activityVM
            EditProfileActivityVM activityVM = mItemEditProfile;
            // activityVM != null
            boolean activityVMJavaLangObjectNull = false;
            // activityVM.town_city
            androidx.databinding.ObservableField<java.lang.String> activityVMTownCity = null;
            // etTownCityOnEditProfile.getTextString()
            java.lang.String etTownCityOnEditProfileTextString = null;

            etTownCityOnEditProfileTextString = TextViewBindingAdapter.getTextString(etTownCityOnEditProfile);

            activityVMJavaLangObjectNull = (activityVM) != (null);
            if (activityVMJavaLangObjectNull) {


                activityVMTownCity = activityVM.town_city;
                activityVMTownCityJavaLangObjectNull = (activityVMTownCity) != (null);
                if (activityVMTownCityJavaLangObjectNull) {




                    activityVMTownCity.set(((java.lang.String) (etTownCityOnEditProfileTextString)));
                }
            }
        }
    };
    /**
     * Follows the same path for the website input and activityVM.website, returning through local
     * id 5 and dirty bit 0x20.
     */
    private InverseBindingListener etWebsiteOnEditProfileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // activityVM
            EditProfileActivityVM activityVM = mItemEditProfile;
            // etWebsiteOnEditProfile.getTextString()
            java.lang.String etWebsiteOnEditProfileTextString = null;
            // activityVM.website
            androidx.databinding.ObservableField<java.lang.String> activityVMWebsite = null;
            // activityVM != null
            boolean activityVMJavaLangObjectNull = false;
            // activityVM.website != null
            boolean activityVMWebsiteJavaLangObjectNull = false;

            etWebsiteOnEditProfileTextString = TextViewBindingAdapter.getTextString(etWebsiteOnEditProfile);

            activityVMJavaLangObjectNull = (activityVM) != (null);
            if (activityVMJavaLangObjectNull) {


                activityVMWebsite = activityVM.website;
                activityVMWebsiteJavaLangObjectNull = (activityVMWebsite) != (null);
                if (activityVMWebsiteJavaLangObjectNull) {




                    activityVMWebsite.set(((java.lang.String) (etWebsiteOnEditProfileTextString)));
                }
            }
        }
    };
    /**
     * The country widget is an EditTextSpinner. It is read with the TextView adapter like the
     * other inputs, and the text is stored in activityVM.country, returning through local id 4 and
     * dirty bit 0x10.
     */
    private InverseBindingListener spinnerCountryOnEditProfileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // activityVM
            EditProfileActivityVM activityVM = mItemEditProfile;
            // activityVM.country != null
            boolean activityVMCountryJavaLangObjectNull = false;
            // spinnerCountryOnEditProfile.getTextString()
            java.lang.String spinnerCountryOnEditProfileTextString = null;
            // activityVM != null
            boolean activityVMJavaLangObjectNull = false;
            // activityVM.country
            androidx.databinding.ObservableField<java.lang.String> activityVMCountry = null;

            spinnerCountryOnEditProfileTextString = TextViewBindingAdapter.getTextString(spinnerCountryOnEditProfile);

            activityVMJavaLangObjectNull = (activityVM) != (null);
            if (activityVMJavaLangObjectNull) {


                activityVMCountry = activityVM.country;
                activityVMCountryJavaLangObjectNull = (activityVMCountry) != (null);
                if (activityVMCountryJavaLangObjectNull) {




                    activityVMCountry.set(((java.lang.String) (spinnerCountryOnEditProfileTextString)));
                }
            }
        }
    };
    /**
     * The root RelativeLayout from slot 0. In this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 8-slot array before the private constructor
        // runs. Slot 0 is the root, 1–5 are the bound inputs and 6–7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local-field count, one slot per observable id 0–5 used with updateRegistration.
        // Each cast hands a slot to the base class's fields, so a layout whose views have other
        // types fails here with ClassCastException.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Clears the tag on each view that mapBindings located by tag. The toolbar and the send
        // button were found by id and are not touched.
        this.etPostalCodeOnEditProfile.setTag(null);
        this.etStreetOnEditProfile.setTag(null);
        this.etTownCityOnEditProfile.setTag(null);
        this.etWebsiteOnEditProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCountryOnEditProfile.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Makes the first executeBindings a full pass, which pushes every value and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR. Pending bits are replaced by 0x40, and every
                // mask in executeBindings includes 0x40, so nothing that was pending is skipped.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x40 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only BR.itemEditProfile is accepted and cast, so a value of
     * another type throws ClassCastException. Any other id leaves everything unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemEditProfile == variableId) {
            setItemEditProfile((EditProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEditProfile(@Nullable EditProfileActivityVM ItemEditProfile) {
        // Registering under local id 1 moves the change listener from the previous VM to the new
        // one, or simply removes it when the new one is null. This happens before the stored
        // reference is swapped.
        updateRegistration(1, ItemEditProfile);
        this.mItemEditProfile = ItemEditProfile;
        synchronized (this) {
            // Bit 0x2 is in all five field masks, so the next pass re-reads, re-registers and
            // re-displays every field. For example, passing null leaves each field reference null,
            // clears the registrations for ids 0 and 2–5, and sets each input's text to null. The
            // watchers are not re-attached because 0x40 is not set.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its itemEditProfile variable changed.
        notifyPropertyChanged(BR.itemEditProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 street, 1 the VM, 2 town_city,
        // 3 postal_code, 4 country, 5 website. Returning true marks a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditProfileStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditProfile((com.dortavel.cyclemarket.viewModels.EditProfileActivityVM) object, fieldId);
            case 2 :
                return onChangeItemEditProfileTownCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEditProfilePostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemEditProfileCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemEditProfileWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0–5 reports no change.
        return false;
    }
    private boolean onChangeItemEditProfileStreet(androidx.databinding.ObservableField<java.lang.String> ItemEditProfileStreet, int fieldId) {
        // Only fieldId BR._all marks the field dirty. Any other id returns false and causes no
        // rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x1 appears only in the street mask 0x43, so the next pass refreshes just
                    // the street input.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemEditProfile(com.dortavel.cyclemarket.viewModels.EditProfileActivityVM ItemEditProfile, int fieldId) {
        // Same rule for the VM: a fieldId BR._all notification sets 0x2, which refreshes all five
        // fields.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemEditProfileTownCity(androidx.databinding.ObservableField<java.lang.String> ItemEditProfileTownCity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x4 appears only in mask 0x46, so only the town/city input is refreshed.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemEditProfilePostalCode(androidx.databinding.ObservableField<java.lang.String> ItemEditProfilePostalCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x8 appears only in mask 0x4a, so only the postal-code input is refreshed.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemEditProfileCountry(androidx.databinding.ObservableField<java.lang.String> ItemEditProfileCountry, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x10 appears only in mask 0x52, so only the country input is refreshed.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemEditProfileWebsite(androidx.databinding.ObservableField<java.lang.String> ItemEditProfileWebsite, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x20 appears only in mask 0x62, so only the website input is refreshed.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activityVM.street
        androidx.databinding.ObservableField<java.lang.String> activityVMStreet = null;
        // activityVM.town_city
        androidx.databinding.ObservableField<java.lang.String> activityVMTownCity = null;
        // activityVM
        EditProfileActivityVM activityVM = mItemEditProfile;
        // activityVM.postal_code
        androidx.databinding.ObservableField<java.lang.String> activityVMPostalCode = null;
        // activityVM.street.get()
        java.lang.String activityVMStreetGet = null;
        // activityVM.postal_code.get()
        java.lang.String activityVMPostalCodeGet = null;
        // activityVM.town_city.get()
        java.lang.String activityVMTownCityGet = null;
        // activityVM.website
        androidx.databinding.ObservableField<java.lang.String> activityVMWebsite = null;
        // activityVM.country
        androidx.databinding.ObservableField<java.lang.String> activityVMCountry = null;
        // activityVM.country.get()
        java.lang.String activityVMCountryGet = null;
        // activityVM.website.get()
        java.lang.String activityVMWebsiteGet = null;

        // 0x7f is the union of all seven bits, so when none is set no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: a street change alone gives dirtyFlags 0x1. 0x1 & 0x43 is nonzero,
            // so this block runs. 0x1 & 0x46, 0x4a, 0x52 and 0x62 are all 0, so the other four
            // fields are neither read nor rewritten.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (activityVM != null) {
                        // read activityVM.street
                        activityVMStreet = activityVM.street;
                    }
                    // Registration runs even when the reference is null, so having no VM, or a VM
                    // without a street field, drops any listener left on a previous street field.
                    updateRegistration(0, activityVMStreet);


                    if (activityVMStreet != null) {
                        // read activityVM.street.get()
                        activityVMStreetGet = activityVMStreet.get();
                    }
            }
            // The same read-and-register pattern repeats for the other fields. Each mask is its
            // field's bit plus 0x2 and 0x40.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (activityVM != null) {
                        // read activityVM.town_city
                        activityVMTownCity = activityVM.town_city;
                    }
                    updateRegistration(2, activityVMTownCity);


                    if (activityVMTownCity != null) {
                        // read activityVM.town_city.get()
                        activityVMTownCityGet = activityVMTownCity.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (activityVM != null) {
                        // read activityVM.postal_code
                        activityVMPostalCode = activityVM.postal_code;
                    }
                    updateRegistration(3, activityVMPostalCode);


                    if (activityVMPostalCode != null) {
                        // read activityVM.postal_code.get()
                        activityVMPostalCodeGet = activityVMPostalCode.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (activityVM != null) {
                        // read activityVM.country
                        activityVMCountry = activityVM.country;
                    }
                    updateRegistration(4, activityVMCountry);


                    if (activityVMCountry != null) {
                        // read activityVM.country.get()
                        activityVMCountryGet = activityVMCountry.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (activityVM != null) {
                        // read activityVM.website
                        activityVMWebsite = activityVM.website;
                    }
                    updateRegistration(5, activityVMWebsite);


                    if (activityVMWebsite != null) {
                        // read activityVM.website.get()
                        activityVMWebsiteGet = activityVMWebsite.get();
                    }
            }
        }
        // The writes sit outside the 0x7f block but use the same masks, so a view is written only
        // when its value was read above. A null get() sets that view's text to null.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCodeOnEditProfile, activityVMPostalCodeGet);
        }
        // Only bit 0x40 attaches the watchers, which happens after invalidateAll. A VM swap or a
        // field change (bits 0x1–0x20) never re-attaches them. Each widget gets only its inverse
        // listener, with null before, on and after callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCodeOnEditProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostalCodeOnEditProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetOnEditProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetOnEditProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTownCityOnEditProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTownCityOnEditProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebsiteOnEditProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebsiteOnEditProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerCountryOnEditProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerCountryOnEditProfileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetOnEditProfile, activityVMStreetGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTownCityOnEditProfile, activityVMTownCityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsiteOnEditProfile, activityVMWebsiteGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCountryOnEditProfile, activityVMCountryGet);
        }
    }
}
