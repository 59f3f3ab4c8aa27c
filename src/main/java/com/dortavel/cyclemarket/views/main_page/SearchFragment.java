/*
 * Wires the search screen to SearchFragmentVM through the base binding fragment. While attached,
 * its toString yields the search title, the same string resource that NewJobFragment and
 * SearchJobFragment return.
 */
package com.dortavel.cyclemarket.views.main_page;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentSearchBinding;
import com.dortavel.cyclemarket.viewModels.SearchFragmentVM;

public class SearchFragment extends BindingFragment<SearchFragmentVM, FragmentSearchBinding> {

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Nullable
    @Override
    protected SearchFragmentVM onCreateViewModel(FragmentSearchBinding binding) {
        return new SearchFragmentVM(this);
    }

    /**
     * The title comes from R.string.title_search when attached; otherwise the default description
     * is returned.
     */
    @Override
    public String toString() {
        // Checked first because getString reads resources through the attached context and throws
        // otherwise. A detached fragment, such as one just built by newInstance, returns the
        // inherited description.
        if (getContext() == null) {
            return super.toString();
        }
        return getString(R.string.title_search);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
