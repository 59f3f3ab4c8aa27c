/*
 * Hosts dealer search. The base binding fragment gets its layout, a DealerSearchViewModel built
 * around this fragment, and the viewModel binding variable from the overrides below.
 */
package com.dortavel.cyclemarket.views.main_page;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.DealerSearchFragmentBinding;
import com.dortavel.cyclemarket.viewModels.DealerSearchViewModel;

public class DealerSearchFragment extends BindingFragment<DealerSearchViewModel, DealerSearchFragmentBinding> {

    public static DealerSearchFragment newInstance() {
        return new DealerSearchFragment();
    }

    @Nullable
    @Override
    protected DealerSearchViewModel onCreateViewModel(DealerSearchFragmentBinding binding) {
        return new DealerSearchViewModel(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dealer_search_fragment;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Returns a fixed English literal rather than a string resource. Unlike NewsFragment, it needs
     * no attached context and is not localized.
     */
    @Override
    public String toString() {
        return "Dealer Search";
    }
}
