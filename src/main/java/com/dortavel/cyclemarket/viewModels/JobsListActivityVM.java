/*
 * Hosts the jobs list: after creation it hands the activity's intent extras to JobsListFragment as
 * arguments, places that fragment in main_container, then installs the toolbar with an up arrow
 * that performs a back press.
 */
package com.dortavel.cyclemarket.viewModels;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityJobsListBinding;
import com.dortavel.cyclemarket.views.jobs.JobsListActivity;
import com.dortavel.cyclemarket.views.jobs.JobsListFragment;

public class JobsListActivityVM extends ActivityViewModel<JobsListActivity> {

    public JobsListActivityVM(JobsListActivity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getParamFromIntent();
        initToolbar();
    }

    private void getParamFromIntent() {
        // Extras are null when the intent carries none; they are passed on as they are, so the
        // fragment reads the same keys the caller put in.
        Bundle bundle = getActivity().getIntent().getExtras();
        Fragment fragment = JobsListFragment.getInstance();
        fragment.setArguments(bundle);
        doFragmentTransaction(fragment, JobsListFragment.class.getSimpleName());
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) ((ActivityJobsListBinding) getActivity().getBinding()).toolbarJobs;
        getActivity().setSupportActionBar(toolbar);
        // The action bar is the toolbar just set, so the up arrow appears on it, and its
        // navigation click routes to onBackPressed.
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    private void doFragmentTransaction(Fragment fragment, String tag) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Replaced without addToBackStack, so back goes to the activity's own handling rather than
        // popping this fragment.
        transaction.replace(R.id.main_container, fragment, tag);
        transaction.commit();
    }
}
