/*
 * Dealer list as a data-bound fragment. getInstance returns a fresh instance without arguments,
 * and the base class inflates fragment_dealers_list and binds the DealersListFragmentVM made from
 * this fragment to viewModel.
 */
package com.dortavel.cyclemarket.views.dealer;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentDealersListBinding;
import com.dortavel.cyclemarket.viewModels.DealersListFragmentVM;

public class DealersListFragment extends BindingFragment<DealersListFragmentVM, FragmentDealersListBinding> {


    public static DealersListFragment getInstance() {
        return new DealersListFragment();
    }

    @Override
    protected DealersListFragmentVM onCreateViewModel(FragmentDealersListBinding binding) {
        return new DealersListFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealers_list;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
