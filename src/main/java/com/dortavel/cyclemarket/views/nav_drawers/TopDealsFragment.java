/*
 * Defines a BindingFragment that builds a TopDealsFragmentVM from this fragment, inflates
 * fragment_top_deals and binds the view model to the layout's viewModel variable. It does this
 * through the three hooks its base class calls.
 */
package com.dortavel.cyclemarket.views.nav_drawers;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentTopDealsBinding;
import com.dortavel.cyclemarket.viewModels.TopDealsFragmentVM;

public class TopDealsFragment
        extends BindingFragment<TopDealsFragmentVM, FragmentTopDealsBinding> {

    /**
     * No arguments are set, so every instance is the same.
     */
    public static TopDealsFragment newInstance() {

        return new TopDealsFragment();
    }

    @Override
    protected TopDealsFragmentVM onCreateViewModel(FragmentTopDealsBinding binding) {

        return new TopDealsFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_deals;
    }

    @Override
    public int getVariable() {
        // data binding variable id the view model is bound to
        return BR.viewModel;
    }
}
