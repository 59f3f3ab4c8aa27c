package com.dortavel.cyclemarket.views.jobs;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityJobsListBinding;
import com.dortavel.cyclemarket.viewModels.JobsListActivityVM;

/**
 * Job search results; the view model hands the intent's extras to JobsListFragment.
 */
public class JobsListActivity extends BaseActivity<ActivityJobsListBinding, JobsListActivityVM> {

    public static final int LAYOUT = R.layout.activity_jobs_list;

    @Override
    public JobsListActivityVM onCreate() {
        return new JobsListActivityVM(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getVariable() {
        // activity_jobs_list declares no variable
        return BR.viewModel;
    }
}
