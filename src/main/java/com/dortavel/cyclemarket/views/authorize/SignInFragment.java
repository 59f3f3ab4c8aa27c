/*
 * Sign-in screen as a data-bound fragment. getLayoutId and getVariable tell BindingFragment which
 * layout to inflate and which binding variable gets the view model. onCreateViewModel builds a
 * SignInFragmentVM around this fragment, so the screen's logic lives in that view model.
 */
package com.dortavel.cyclemarket.views.authorize;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentSignInBinding;
import com.dortavel.cyclemarket.viewModels.authorize.SignInFragmentVM;

public class SignInFragment extends BindingFragment<SignInFragmentVM, FragmentSignInBinding> {

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    protected SignInFragmentVM onCreateViewModel(FragmentSignInBinding fragmentSignInBinding) {
        return new SignInFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
