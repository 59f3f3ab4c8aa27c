/*
 * Dealers screen as a data-bound fragment. The layout is fragment_dealers, and the view model, a
 * DealersFragmentVM built from this fragment, is set into the binding's viewModel variable. TAG
 * holds the class's simple name for callers that need a fixed identifier.
 */
package com.dortavel.cyclemarket.views.dealer;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentDealersBinding;
import com.dortavel.cyclemarket.viewModels.DealersFragmentVM;

public class DealersFragment extends BindingFragment<DealersFragmentVM, FragmentDealersBinding> {

    public static final String TAG = DealersFragment.class.getSimpleName();

    public static DealersFragment newInstance() {
        return new DealersFragment();
    }

    @Override
    protected DealersFragmentVM onCreateViewModel(FragmentDealersBinding binding) {
        // The parameter is unused, because the view model receives only the fragment.
        return new DealersFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealers;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
