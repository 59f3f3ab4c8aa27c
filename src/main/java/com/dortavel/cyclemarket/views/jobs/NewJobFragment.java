package com.dortavel.cyclemarket.views.jobs;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentJobNewBinding;
import com.dortavel.cyclemarket.viewModels.NewJobFragmentVM;

/**
 * Screen built from fragment_job_new and a NewJobFragmentVM.
 */
public class NewJobFragment extends BindingFragment<NewJobFragmentVM, FragmentJobNewBinding> {

    public static NewJobFragment newInstance() {
        return new NewJobFragment();
    }

    @Nullable
    @Override
    protected NewJobFragmentVM onCreateViewModel(FragmentJobNewBinding binding) {
        return new NewJobFragmentVM(this);
    }

    /**
     * The returned text is the same R.string.title_search used by SearchFragment and
     * SearchJobFragment when attached; otherwise the default description is returned.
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
        return R.layout.fragment_job_new;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
