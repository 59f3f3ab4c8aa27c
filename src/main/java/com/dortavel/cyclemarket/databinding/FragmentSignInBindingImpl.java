/*
 * Connects the sign-in layout to a SignInFragmentVM. The view model's login and password
 * ObservableFields fill two EditTexts, and text the user types flows back into those fields
 * through inverse listeners. Taps on the submit button and the sign-up text are forwarded to the
 * view model. Setters and change callbacks record what changed as bits in mDirtyFlags and request
 * a rebind; executeBindings then takes and clears those bits under the lock and updates only the
 * views they affect. The local field ids 0, 1 and 2 tie each observed object to bits 0, 1 and 2.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.UnderlinedTextView;
import com.dortavel.cyclemarket.viewModels.authorize.SignInFragmentVM;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The forgot-password text has no bound expressions, so it is found by id alone and stored
        // in slot 5 of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.tv_forgot_pass_on_sign_in, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSignInClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSignUpClickAndroidViewViewOnClickListener;
    /**
     * Runs when the login EditText's text changes, through the watcher installed in
     * executeBindings, and copies the text into viewModel.login. If the view model or its login
     * field is null, the edit is dropped.
     */
    private InverseBindingListener etLoginOnSignInandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.get()
            //         is viewModel.login.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginOnSignIn);
            // localize variables for thread safety
            SignInFragmentVM viewModel = mViewModel;
            // viewModel.login
            ObservableField<String> viewModelLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogin = viewModel.login;

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {




                    viewModelLogin.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the login listener, but the password text is written into viewModel.password.
     */
    private InverseBindingListener etPasswordOnSignInandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordOnSignIn);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            SignInFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 6 slots: slots 0 to 4 hold views marked by the
        // layout, and slot 5 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: login, viewModel and password, registered under ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (UnderlinedTextView) bindings[5]
            , (UnderlinedTextView) bindings[4]
            );
        // The views are now held in fields, so the tags used to find them during mapping are
        // cleared.
        this.btnSubmitOnSignIn.setTag(null);
        this.etLoginOnSignIn.setTag(null);
        this.etPasswordOnSignIn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignUpOnSignIn.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the current view model and get their text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of every mask in executeBindings (0xa, 0xb, 0xe and 0x8). With
                // flags 0x8 alone, one pass therefore rebuilds the click listeners, both texts and
                // both watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // BR.viewModel is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SignInFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInFragmentVM ViewModel) {
        // Observes the new view model under local id 1, so its change callbacks reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in masks 0xa, 0xb and 0xe. A new view model therefore refreshes the click
            // listeners and both texts, but it does not reinstall the text watchers.
            mDirtyFlags |= 0x2L;
        }
        // BR.viewModel is the same viewModel id checked in setVariable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls: 0 is login, 1 is viewModel and 2 is
        // password. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((SignInFragmentVM) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(ObservableField<String> ViewModelLogin, int fieldId) {
        // Only field id BR._all, a whole-object change, marks the login bit. Other property ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1, as setViewModel does, but only for whole-object changes.
     */
    private boolean onChangeViewModel(SignInFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, the password bit, so the next pass re-reads the password text.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // sets new bits and needs another pass; it does not lose its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLoginGet = null;
        SignInFragmentVM viewModel = mViewModel;
        ObservableField<String> viewModelPassword = null;
        OnClickListenerImpl viewModelOnSignInClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelLogin = null;
        String viewModelPasswordGet = null;
        OnClickListenerImpl1 viewModelOnSignUpClickAndroidViewViewOnClickListener = null;

        // 0xf is any of the four bits; with no bits set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xa means bit 1 or bit 3. The cached listener objects are reused and pointed at
                // the current view model. When the view model is null, both listeners stay null.
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    // read viewModel::onSignInClick
                    viewModelOnSignInClickAndroidViewViewOnClickListener = (((mViewModelOnSignInClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignInClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSignUpClick
                    viewModelOnSignUpClickAndroidViewViewOnClickListener = (((mViewModelOnSignUpClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSignUpClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // 0xb means bits 0, 1 or 3. For example, a login change sets 0x1, so 0x1 & 0xb is
            // nonzero and the login text is re-read, while 0x1 & 0xe is 0 and the password is left
            // alone. Re-registering id 0 moves observation to the current login field, or stops it
            // when that field is null.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.login
                    viewModelLogin = ((viewModel != null) ? viewModel.login : null);

                    updateRegistration(0, viewModelLogin);


                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelLoginGet = viewModelLogin.get();
                }
            }
            // 0xe means bits 1, 2 or 3, which covers the password field, the view model or a full
            // pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.password
                    viewModelPassword = ((viewModel != null) ? viewModel.password : null);

                    updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // If the view model is null, the listeners here are null, and any earlier click handling
        // is removed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSubmitOnSignIn.setOnClickListener(viewModelOnSignInClickAndroidViewViewOnClickListener);
            this.tvSignUpOnSignIn.setOnClickListener(viewModelOnSignUpClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.etLoginOnSignIn, viewModelLoginGet);
        }
        // The watchers are installed only on a full pass. The inverse listeners read mViewModel
        // each time they run, so a new view model does not require new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etLoginOnSignIn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginOnSignInandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordOnSignIn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordOnSignInandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPasswordOnSignIn, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SignInFragmentVM value;
        /**
         * Returns null for a null view model, so the view is left with no click listener instead
         * of one that would call through null.
         */
        public OnClickListenerImpl setValue(SignInFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's sign-in handler.
            this.value.onSignInClick(arg0); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl, but calls onSignUpClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SignInFragmentVM value;
        public OnClickListenerImpl1 setValue(SignInFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSignUpClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): null
    flag mapping end*/
}
