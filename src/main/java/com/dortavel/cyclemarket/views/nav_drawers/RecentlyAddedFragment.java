/*
 * Defines a BindingFragment whose view model is a RecentlyAddedFragmentVM built with this
 * fragment. The layout fragment_recently_added is inflated and the view model is bound to its
 * viewModel variable. The base class calls these three overrides.
 */
package com.dortavel.cyclemarket.views.nav_drawers;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentRecentlyAddedBinding;
import com.dortavel.cyclemarket.viewModels.RecentlyAddedFragmentVM;

public class RecentlyAddedFragment
        extends BindingFragment<RecentlyAddedFragmentVM, FragmentRecentlyAddedBinding> {

    public static RecentlyAddedFragment newInstance() {

        // Takes no arguments, so there is nothing to pass through a Bundle.
        return new RecentlyAddedFragment();
    }

    @Override
    protected RecentlyAddedFragmentVM onCreateViewModel(FragmentRecentlyAddedBinding binding) {

        // The view model gets the fragment itself, not the binding passed in.
        return new RecentlyAddedFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recently_added;
    }

    @Override
    public int getVariable() {
        // data binding variable id the view model is bound to
        return BR.viewModel;
    }
}
