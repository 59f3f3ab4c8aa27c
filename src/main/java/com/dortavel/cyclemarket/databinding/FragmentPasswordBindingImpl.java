/*
 * Two-way binds three password text fields to the String ObservableFields currentPassword,
 * newPassword and confirmPassword of a PasswordFragment. Model-to-view updates run through
 * mDirtyFlags: setItemPassword or a field change sets a bit and calls requestRebind, and then
 * executeBindings takes and clears the flags, re-registers observers on the dirty fields and
 * writes their values into the matching EditText. View-to-model updates go the other way: text
 * watchers installed on the first pass call the three InverseBindingListeners, which copy the
 * edited text back into the fields. Every read and write of mDirtyFlags after construction happens
 * under the instance lock.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.dortavel.cyclemarket.views.my_profile.PasswordFragment;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The send button has no bound expression but is given slot 4 of the bindings array by its
        // id, and the constructor reads it from bindings[4].
        sViewsWithIds.put(R.id.btn_send_on_password_fragment, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener confirmPasswordTextListener = new InverseBindingListener() {
        // Runs when the confirm field's text changes, through the watcher installed in
        // executeBindings, and copies that text into item.confirmPassword.
        @Override
        public void onChange() {
            // Inverse of item.confirmPassword.get()
            //         is item.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPasswordOnPasswordFragment);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.confirmPassword
            ObservableField<String> itemConfirmPassword = null;
            // item.confirmPassword != null
            boolean itemConfirmPasswordJavaLangObjectNull = false;
            // item
            PasswordFragment item = mItemPassword;

            // If no PasswordFragment is bound, or its confirmPassword field is null, the typed
            // text is dropped and nothing in the model changes.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemConfirmPassword = item.confirmPassword;

                itemConfirmPasswordJavaLangObjectNull = (itemConfirmPassword) != (null);
                if (itemConfirmPasswordJavaLangObjectNull) {

                    // Setting the field notifies this binding's registration on local field 2, so
                    // flag 0x4 is set and the confirm field is bound again from the value just
                    // stored.
                    itemConfirmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm listener, for the current-password field and local field 1 (flag
     * 0x2).
     */
    private InverseBindingListener currentPasswordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.currentPassword.get()
            //         is item.currentPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCurrentPasswordOnPasswordFragment);
            // item.currentPassword
            ObservableField<String> itemCurrentPassword = null;
            // item
            PasswordFragment item = mItemPassword;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.currentPassword != null
            boolean itemCurrentPasswordJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemCurrentPassword = item.currentPassword;

                itemCurrentPasswordJavaLangObjectNull = (itemCurrentPassword) != (null);
                if (itemCurrentPasswordJavaLangObjectNull) {

                    itemCurrentPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, for the new-password field and local field 0 (flag 0x1).
     */
    private InverseBindingListener newPasswordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.newPassword.get()
            //         is item.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPasswordOnPasswordFragment);
            // item.newPassword
            ObservableField<String> itemNewPassword = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            PasswordFragment item = mItemPassword;
            // item.newPassword != null
            boolean itemNewPasswordJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemNewPassword = item.newPassword;

                itemNewPasswordJavaLangObjectNull = (itemNewPassword) != (null);
                if (itemNewPasswordJavaLangObjectNull) {

                    itemNewPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the root LinearLayout, 1 is the current, 2 the new and 3 the
        // confirm EditText, and 4 is the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, with ids 0, 1 and 2 for newPassword, currentPassword and
        // confirmPassword, which match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // The layout tags used to find the bound views are cleared once those views are held in
        // fields.
        this.etConfirmPasswordOnPasswordFragment.setTag(null);
        this.etCurrentPasswordOnPasswordFragment.setTag(null);
        this.etNewPasswordOnPasswordFragment.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x10, and each field mask (0x19, 0x1a, 0x1c) contains that bit,
        // so the first pass reads all three fields and also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x10 alone already selects every step
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set, which includes a single field bit such as
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.itemPassword is accepted. Any other id returns false and changes
        // nothing.
        if (BR.itemPassword == variableId) {
            // A null value is accepted and unbinds the fragment. A non-null value of another type
            // fails the cast with ClassCastException.
            setItemPassword((PasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPassword(@Nullable PasswordFragment ItemPassword) {
        this.mItemPassword = ItemPassword;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks (0x19 = 0x10|0x8|0x1, 0x1a = 0x10|0x8|0x2,
            // 0x1c = 0x10|0x8|0x4), so a new fragment rereads every field but does not reinstall
            // the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids with no case
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPasswordNewPassword((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPasswordCurrentPassword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPasswordConfirmPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPasswordNewPassword(ObservableField<java.lang.String> ItemPasswordNewPassword, int fieldId) {
        // Only field id BR._all marks the flag. Any other id returns false and triggers no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x2 matches only mask 0x1a, so a change to currentPassword rewrites only the
     * current-password field.
     */
    private boolean onChangeItemPasswordCurrentPassword(ObservableField<java.lang.String> ItemPasswordCurrentPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x4 matches only mask 0x1c, so only the confirm field is rewritten.
     */
    private boolean onChangeItemPasswordConfirmPassword(ObservableField<java.lang.String> ItemPasswordConfirmPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemPassword.newPassword
        ObservableField<java.lang.String> itemPasswordNewPassword = null;
        // itemPassword.currentPassword.get()
        String itemPasswordCurrentPasswordGet = null;
        // itemPassword.newPassword.get()
        String itemPasswordNewPasswordGet = null;
        // itemPassword.currentPassword
        ObservableField<java.lang.String> itemPasswordCurrentPassword = null;
        // itemPassword.confirmPassword
        ObservableField<java.lang.String> itemPasswordConfirmPassword = null;
        // itemPassword
        PasswordFragment itemPassword = mItemPassword;
        // itemPassword.confirmPassword.get()
        String itemPasswordConfirmPasswordGet = null;

        // Mask 0x1f covers all five flag bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (itemPassword != null) {
                    itemPasswordNewPassword = itemPassword.newPassword;
                }
                // The observer moves to the current field object. When the fragment or its field
                // is null, null is passed and the old registration is dropped.
                updateRegistration(0, itemPasswordNewPassword);

                if (itemPasswordNewPassword != null) {
                    // read itemPassword.newPassword.get()
                    itemPasswordNewPasswordGet = itemPasswordNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemPassword != null) {
                    itemPasswordCurrentPassword = itemPassword.currentPassword;
                }
                updateRegistration(1, itemPasswordCurrentPassword);

                if (itemPasswordCurrentPassword != null) {
                    // read itemPassword.currentPassword.get()
                    itemPasswordCurrentPasswordGet = itemPasswordCurrentPassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemPassword != null) {
                    itemPasswordConfirmPassword = itemPassword.confirmPassword;
                }
                updateRegistration(2, itemPasswordConfirmPassword);

                if (itemPasswordConfirmPassword != null) {
                    // read itemPassword.confirmPassword.get()
                    itemPasswordConfirmPasswordGet = itemPasswordConfirmPassword.get();
                }
            }
        }
        // When no fragment or field is bound, the value passed here is still null, so the field is
        // given null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPasswordOnPasswordFragment, itemPasswordConfirmPasswordGet);
        }
        // Only the invalidateAll bit reaches this step, so setItemPassword and field changes never
        // touch the watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPasswordOnPasswordFragment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPasswordOnPasswordFragment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPasswordOnPasswordFragment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPasswordOnPasswordFragment, itemPasswordCurrentPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPasswordOnPasswordFragment, itemPasswordNewPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPassword.newPassword
        flag 1 (0x2L): itemPassword.currentPassword
        flag 2 (0x4L): itemPassword.confirmPassword
        flag 3 (0x8L): itemPassword
        flag 4 (0x10L): null
    flag mapping end*/
}
