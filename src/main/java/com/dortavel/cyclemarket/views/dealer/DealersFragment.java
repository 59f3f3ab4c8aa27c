package com.dortavel.cyclemarket.views.dealer;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentDealersBinding;
import com.dortavel.cyclemarket.viewModels.DealersFragmentVM;

public class DealersFragment extends BindingFragment<DealersFragmentVM, FragmentDealersBinding> {

    public static final String TAG = DealersFragment.class.getSimpleName();

    public static DealersFragment newInstance() {
        return new DealersFragment();
    }

    @Override
    protected DealersFragmentVM onCreateViewModel(FragmentDealersBinding fragmentSignInBinding) {
        // The parameter is named after the sign-in binding but holds the dealers binding. It is
        // unused, because the view model receives only the fragment.
        return new DealersFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealers;
    }

    @Override
    public int getVariable() {
        // Same value 20 as the other binding fragments here.
        return 20;
    }
}
