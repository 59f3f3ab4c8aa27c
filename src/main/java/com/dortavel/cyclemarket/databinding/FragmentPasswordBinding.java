/*
 * Exposes the fragment_password view tree as typed fields: the send button and the confirm,
 * current and new password boxes are fixed in the constructor, and the PasswordFragment sits in a
 * bindable field that a subclass setter fills. Creation goes through static factories: every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_password, and
 * every bind overload reaches ViewDataBinding.bind with that id before casting. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.views.my_profile.PasswordFragment;

/**
 * Base binding for fragment_password: the three password boxes, the send button and the fragment
 * whose fields the boxes edit.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendOnPasswordFragment;
    @NonNull
    public final EditText etConfirmPasswordOnPasswordFragment;
    @NonNull
    public final EditText etCurrentPasswordOnPasswordFragment;
    @NonNull
    public final EditText etNewPasswordOnPasswordFragment;
    /**
     * Null until setItemPassword stores a fragment; getItemPassword returns the same reference.
     */
    @Bindable
    protected PasswordFragment mItemPassword;

    protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSendOnPasswordFragment, EditText etConfirmPasswordOnPasswordFragment,
            EditText etCurrentPasswordOnPasswordFragment, EditText etNewPasswordOnPasswordFragment) {
        // All four views arrive already located by the subclass; since the fields are final they
        // keep pointing at the same views for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendOnPasswordFragment = btnSendOnPasswordFragment;
        this.etConfirmPasswordOnPasswordFragment = etConfirmPasswordOnPasswordFragment;
        this.etCurrentPasswordOnPasswordFragment = etCurrentPasswordOnPasswordFragment;
        this.etNewPasswordOnPasswordFragment = etNewPasswordOnPasswordFragment;
    }

    public abstract void setItemPassword(@Nullable PasswordFragment itemPassword);

    @Nullable
    public PasswordFragment getItemPassword() {
        return mItemPassword;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; when false, root, which may be
        // null, only shapes the layout params.
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root view carries no parent layout params.
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
    }

    @NonNull
    public static FragmentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_password layout.
        return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
    }
}
