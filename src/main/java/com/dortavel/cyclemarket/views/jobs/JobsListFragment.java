/*
 * Wires the jobs list the same way. The base binding fragment takes the layout from getLayoutId,
 * the view model from onCreateViewModel and the variable id from getVariable, and the view model
 * is given this fragment.
 */
package com.dortavel.cyclemarket.views.jobs;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentJobsListBinding;
import com.dortavel.cyclemarket.viewModels.JobsListFragmentVM;

public class JobsListFragment extends BindingFragment<JobsListFragmentVM, FragmentJobsListBinding> {
    public static JobsListFragment getInstance() {
        return new JobsListFragment();
    }


    @Nullable
    @Override
    protected JobsListFragmentVM onCreateViewModel(FragmentJobsListBinding binding) {
        // Never returns null here, even though the overridden signature allows it.
        return new JobsListFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jobs_list;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
