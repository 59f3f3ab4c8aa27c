/*
 * Binds the sign-up layout to a SignUpFragmentVM in both directions. The login, password, personal
 * URI and type text and the agree checkbox are read from the view model's observable fields and
 * written back when the user edits them, and the submit button forwards clicks to the view model.
 * Each observable the layout reads gets a local field slot, and its change callback ORs one bit
 * into mDirtyFlags; setViewModel sets the view model bit and invalidateAll sets bit 0x80.
 * executeBindings takes and clears those bits, re-reads only the fields whose masks match, and
 * pushes the results to the views.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

/**
 * Field slots 0 to 6 are state, personal_uri, login, the view model itself, password, type and
 * agree. onFieldChange, the updateRegistration calls and the masks in executeBindings must all
 * agree on these numbers.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    /**
     * No included layouts, so mapBindings gets null here and collects only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the agreement text view is found by id, at index 8, because it has no binding
        // expression; the other indices come from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement_on_sign_up, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 has no public field; its only binding is the visibility it shares with the
     * personal URI input.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnSignUpClickAndroidViewViewOnClickListener;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views (indices 0 to 8) are collected into the array that the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching cases 0 to 6 in onFieldChange; each
        // cast below assumes the layout puts that widget type at that index.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[3]
            , (com.dortavel.cyclemarket.ui.UnderlinedTextView) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings read to find the view.
        this.btnSubmitOnSignUp.setTag(null);
        this.etLoginOnSignUp.setTag(null);
        this.etPasswordOnSignUp.setTag(null);
        this.etPersonalUriOnSignUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbtnAgreeAgreementOnSignUp.setTag(null);
        this.spinnerOnCreateAccount.setTag(null);
        // Tagging the root with this binding lets a later bind on the same root view find this
        // instance again.
        setRootTag(root);
        // Starting with only flag 0x80 makes the first pass read every field and install the
        // inverse listeners, because every mask in executeBindings contains 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing drops any earlier bits, which loses nothing because 0x80
        // already matches every mask.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules the pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is not applied and yields false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM ViewModel) {
        // Slot 3 listens to the view model object itself. Registering again moves the listener off
        // any previous view model, and passing null drops it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so a new view model makes every field be re-read and
            // re-registered. It does not reinstall the listeners, which need 0x80 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged first tells observers of this binding that its viewModel property
        // changed, and then the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. For example, a set on
        // viewModel.login arrives as slot 2 and marks 0x4. Returning true reports that a bit was
        // set, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots change nothing and ask for no rebind.
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelState, int fieldId) {
        // ObservableField.set notifies with field id BR._all, so only whole-value changes mark the
        // slot dirty. Notifications for a named property are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalUri(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches every mask in executeBindings, so a whole-object notification from the view
     * model re-reads all fields and picks up any ObservableField instance it has replaced.
     */
    private boolean onChangeViewModel(com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginGet = null;
        // The view model is read once into a local, so every expression in this pass uses the same
        // object even if setViewModel runs at the same time.
        com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM viewModel = mViewModel;
        // The initial values below are what the views receive when the view model or a field is
        // null: null text, an unchecked box and VISIBLE.
        int viewModelStateGetBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelState = null;
        java.lang.Boolean viewModelStateGet = null;
        boolean viewModelStateGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalUri = null;
        java.lang.String viewModelPersonalUriGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;
        OnClickListenerImpl viewModelOnSignUpClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.Boolean viewModelAgreeGet = null;
        boolean viewModelAgreeGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x89 combines state (0x1), the view model (0x8) and full invalidation (0x80).
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Registering even when viewModelState is null removes the old slot 0 listener, so
                // a field that is no longer current stops triggering rebinds.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }


                // read safeUnbox(viewModel.state.get())
                viewModelStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet);
                if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModelStateGetBoolean) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // the personal URI row is hidden while the state is set
                viewModelStateGetBooleanViewGONEViewVISIBLE = ((viewModelStateGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x8a is personal_uri (0x2) plus the view model and invalidation bits. The blocks
            // below use the same pattern with 0x4 for login, 0x10 for password, 0x20 for type and
            // 0x40 for agree.
            if ((dirtyFlags & 0x8aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.personal_uri
                    viewModelPersonalUri = viewModel.personal_uri;
                }
                updateRegistration(1, viewModelPersonalUri);


                if (viewModelPersonalUri != null) {
                    // read viewModel.personal_uri.get()
                    viewModelPersonalUriGet = viewModelPersonalUri.get();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.login;
                }
                updateRegistration(2, viewModelLogin);


                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelLoginGet = viewModelLogin.get();
                }
            }
            // The click listener depends only on the view model object, so its mask 0x88 has no
            // field bit.
            if ((dirtyFlags & 0x88L) != 0) {



                // One OnClickListenerImpl is created on first use and then reused, pointed at the
                // current view model. With a null view model the local stays null, and the
                // button's listener is cleared below.
                if (viewModel != null) {
                    // read (viewModel::onSignUpClick)
                    viewModelOnSignUpClickAndroidViewViewOnClickListener = (((mViewModelOnSignUpClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignUpClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(5, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
            }
            // agree also goes through safeUnbox, so a null value leaves the checkbox unchecked.
            if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.agree;
                }
                updateRegistration(6, viewModelAgree);


                if (viewModelAgree != null) {
                    // read viewModel.agree.get()
                    viewModelAgreeGet = viewModelAgree.get();
                }


                // read safeUnbox(viewModel.agree.get())
                viewModelAgreeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGet);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // With no view model this passes null, which removes any earlier click listener.
            this.btnSubmitOnSignUp.setOnClickListener(viewModelOnSignUpClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // rebind that follows a user edit does not rewrite the field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginOnSignUp, viewModelLoginGet);
        }
        // Only a full invalidation (0x80) installs the watchers, so they are attached after
        // construction and not again when the view model changes. The inverse listeners read
        // mViewModel each time they fire, so they still reach the current view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginOnSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginOnSignUpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordOnSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordOnSignUpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalUriOnSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalUriOnSignUpandroidTextAttrChanged);
            // The checkbox gets a checked-change hook instead of a text watcher; its inverse
            // listener copies isChecked into viewModel.agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnAgreeAgreementOnSignUp, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnAgreeAgreementOnSignUpandroidCheckedAttrChanged);
            // The spinner is bound as text for both setText and the watcher, so its value travels
            // through viewModel.type as a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerOnCreateAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerOnCreateAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordOnSignUp, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalUriOnSignUp, viewModelPersonalUriGet);
        }
        // The personal URI input and mboundView5 share one visibility value. For example, state
        // true gives GONE for both, and false or null gives VISIBLE.
        if ((dirtyFlags & 0x89L) != 0) {

            this.etPersonalUriOnSignUp.setVisibility(viewModelStateGetBooleanViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelStateGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnAgreeAgreementOnSignUp, viewModelAgreeGetBoolean);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerOnCreateAccount, viewModelTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is replaced on each pass whose flags match
         * 0x88.
         */
        private com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM value;
        /**
         * Returning null for a null value lets the caller install no listener. Otherwise it
         * returns this same instance, so the call can be chained.
         */
        public OnClickListenerImpl setValue(com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's onSignUpClick.
            this.value.onSignUpClick(arg0); 
        }
    }
    /**
     * Runs as the login field's text-change callback. Each edit copies the field's text into
     * viewModel.login, and that set notifies slot 2, which marks 0x4 for a rebind.
     */
    private InverseBindingListener etLoginOnSignUpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.get()
            //         is viewModel.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginOnSignUp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM viewModel = mViewModel;
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;
            // viewModel.login
            androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;



            // Nothing is written while no view model is bound or its login field is null; the edit
            // then stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogin = viewModel.login;
                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {




                    viewModelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the password input: it writes into viewModel.password, which marks 0x10
     * through slot 4.
     */
    private InverseBindingListener etPasswordOnSignUpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordOnSignUp);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the personal URI input: it writes into viewModel.personal_uri, which
     * marks 0x2 through slot 1.
     */
    private InverseBindingListener etPersonalUriOnSignUpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personal_uri.get()
            //         is viewModel.personal_uri.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalUriOnSignUp);
            // localize variables for thread safety
            // viewModel
            com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personal_uri
            androidx.databinding.ObservableField<java.lang.String> viewModelPersonalUri = null;
            // viewModel.personal_uri != null
            boolean viewModelPersonalUriJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalUri = viewModel.personal_uri;
                viewModelPersonalUriJavaLangObjectNull = (viewModelPersonalUri) != (null);
                if (viewModelPersonalUriJavaLangObjectNull) {




                    viewModelPersonalUri.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the agree checkbox is toggled and stores the new checked state in
     * viewModel.agree, which marks 0x40 through slot 6.
     */
    private InverseBindingListener rbtnAgreeAgreementOnSignUpandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.get()
            //         is viewModel.agree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbtnAgreeAgreementOnSignUp.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel
            com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM viewModel = mViewModel;
            // viewModel.agree
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgree = viewModel.agree;
                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {




                    // The primitive is boxed into the Boolean field, so after a user toggle the
                    // stored value is never null.
                    viewModelAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the spinner's text into viewModel.type, which marks 0x20 through slot 5. When the
     * following rebind sets the same text back, setText skips it.
     */
    private InverseBindingListener spinnerOnCreateAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.get()
            //         is viewModel.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerOnCreateAccount);
            // localize variables for thread safety
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type
            androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
            // viewModel
            com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelType = viewModel.type;
                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    viewModelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.personal_uri
        flag 2 (0x4L): viewModel.login
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel.agree
        flag 7 (0x80L): null
    flag mapping end*/
}
