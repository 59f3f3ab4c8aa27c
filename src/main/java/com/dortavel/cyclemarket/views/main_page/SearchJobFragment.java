package com.dortavel.cyclemarket.views.main_page;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentSearchJobBinding;
import com.dortavel.cyclemarket.viewModels.SearchJobFragmentVM;

/**
 * Screen built from fragment_search_job and a SearchJobFragmentVM.
 */
public class SearchJobFragment extends BindingFragment<SearchJobFragmentVM, FragmentSearchJobBinding> {
    @Nullable
    @Override
    protected SearchJobFragmentVM onCreateViewModel(FragmentSearchJobBinding binding) {
        return new SearchJobFragmentVM(this);
    }
    public static SearchJobFragment newInstance() {
        return  new SearchJobFragment();
    }
    /**
     * Shares R.string.title_search with SearchFragment, so both show the same text when attached;
     * otherwise the default description is returned.
     */
    @Override
    public String toString() {
        if (getContext() == null) {
            return super.toString();
        }
        return getString(R.string.title_search);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_job;

    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
