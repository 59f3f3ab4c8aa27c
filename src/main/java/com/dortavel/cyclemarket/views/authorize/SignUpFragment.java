/*
 * Sign-up screen as a data-bound fragment. BindingFragment inflates fragment_sign_up and sets the
 * view model made in onCreateViewModel into the binding's viewModel variable. The screen's logic
 * lives in SignUpFragmentVM, which is built around this fragment.
 */
package com.dortavel.cyclemarket.views.authorize;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentSignUpBinding;
import com.dortavel.cyclemarket.viewModels.authorize.SignUpFragmentVM;

public class SignUpFragment  extends BindingFragment<SignUpFragmentVM, FragmentSignUpBinding> {

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Override
    protected SignUpFragmentVM onCreateViewModel(FragmentSignUpBinding fragmentSignUpBinding) {
        return new SignUpFragmentVM(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
