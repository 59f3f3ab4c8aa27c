package com.dortavel.cyclemarket.views.my_profile;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentMyProfileBinding;
import com.dortavel.cyclemarket.viewModels.MyProfileFragmentVM;

/**
 * Screen built from fragment_my_profile and a MyProfileFragmentVM, which puts ProfileFragment
 * into its tabs.
 */
public class MyProfileFragment extends BindingFragment<MyProfileFragmentVM, FragmentMyProfileBinding> {

    @Nullable
    @Override
    protected MyProfileFragmentVM onCreateViewModel(FragmentMyProfileBinding binding) {
        return new MyProfileFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_profile;
    }

    @Override
    public int getVariable() {
        return BR.myProfileViewModel;
    }
}
