/*
 * Backs the new-job form: the data-bound fields start empty, three spinners are filled from
 * locally stored department, employment-type and experience entries, and a submit click turns the
 * field values into a CreateJob sent to the job API. The chosen spinner texts are looked up in the
 * default Realm to get their ids. A Job passed in the activity intent under "job" switches the
 * request from create to update by that job's id. A progress dialog is shown before the call and
 * closed from the response or failure callback.
 */
package com.dortavel.cyclemarket.viewModels;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.CreateJob;
import com.dortavel.cyclemarket.models.Job;
import com.dortavel.cyclemarket.models.ResponseModel;
import com.dortavel.cyclemarket.models.realm.entries.Department;
import com.dortavel.cyclemarket.models.realm.entries.EmploymentType;
import com.dortavel.cyclemarket.models.realm.entries.RequiredExperience;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.jobs.NewJobFragment;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewJobFragmentVM extends FragmentViewModel<NewJobFragment> {
    private static final String TAG = "NewJobFragmentVM";
    /**
     * These are two-way bound form values. The department text is matched against the slug of a
     * Department entry, while employment type and experience are matched against the title of
     * their entries.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> employmentType = new ObservableField<>();
    public ObservableField<String> experience = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> workplace = new ObservableField<>();
    public ObservableField<String> externalLink = new ObservableField<>();
    public ObservableField<String> dealer = new ObservableField<>();

    /**
     * This is the job being edited, or null for a new one, and requestSearchData chooses updateJob
     * or createJob by it.
     */
    private Job job;

    private ProgressDialog mProgressDialog;

    public NewJobFragmentVM(NewJobFragment newJobFragment) {
        super(newJobFragment);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // init runs first. The job read from the intent only decides create versus update and is
        // not used to fill the fields here.
        init();
        if (getActivity().getIntent() != null) {
            job = getActivity().getIntent().getParcelableExtra("job");
        }

    }

    private void init() {
        initFields();
        initSpinners();
    }



    private void initFields() {
        Log.e(TAG, "initFields: ");
        title.set("");
        department.set("");
        employmentType.set("");
        experience.set("");
        description.set("");
        workplace.set("");
        externalLink.set("");
        dealer.set("");
    }

    private void initSpinners() {
        // Each spinner gets an adapter over a list of all stored entries of its type, and the
        // simple dropdown layout shows each entry's toString text.
        setSpinnerParams(getFragment().getBinding().spinnerSelectDepartmentOnMyJob, loadItems(Department.class));
        setSpinnerParams(getFragment().getBinding().spinnerSelectEmploymentTypeOnMyJob, loadItems(EmploymentType.class));
        setSpinnerParams(getFragment().getBinding().spinnerSelectExperienceOnMyJob, loadItems(RequiredExperience.class));
    }

    private <E extends RealmObject> void setSpinnerParams(EditTextSpinner spinner, ArrayList<E> data) {
        ArrayAdapter<E> adapter0 = new ArrayAdapter<>(getFragment().getContext(),
                android.R.layout.simple_spinner_dropdown_item, data);
        spinner.setAdapter(adapter0);
    }

    /**
     * Copies the repository's list element by element into a new ArrayList, so the adapter holds
     * its own list.
     */
    private <E extends RealmObject> ArrayList<E> loadItems(Class<E> objectClass) {
        IRepository iRepository = new Repository<E>();
        ArrayList<E> allproducts = iRepository.getAll(objectClass);
        ArrayList<E> objectsList = new ArrayList<>();
        for (E data : allproducts) {
            objectsList.add(data);
        }
        return objectsList;
    }

    /**
     * Returns a detached copy of the last entry whose title equals name, or null when none
     * matches. copyFromRealm lets the object be used after try-with-resources closes the Realm.
     * With two entries of the same title, the later one in the results wins.
     */
    private <T extends RealmObject> T getObjectByName(String name, Class<T> clazz) {
        T result = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<T> results = realm.where(clazz).equalTo("title", name).findAll();
            if (results.size() > 0) result = realm.copyFromRealm(results.last());
        }
        return result;
    }

    /**
     * This is the same lookup as getObjectByName, but matched on the slug column.
     */
    private <T extends RealmObject> T getObjectBySlug(String slug, Class<T> clazz) {
        T result = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<T> results = realm.where(clazz).equalTo("slug", slug).findAll();
            if (results.size() > 0) result = realm.copyFromRealm(results.last());
        }
        return result;
    }

    //***************************   Check fields *******************************************************************************

    private void showToast(String message) {
        Log.e(TAG, "showToast: ");
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns false, with a toast, only when there is no network connection. No form field is
     * checked here.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        boolean valid = true;
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            valid = false;
            return valid;
        }
        return valid;
    }


    //api request to create or update a job
    public void onSearchClick(View view) {
        Log.e(TAG, "onCreatePostClick: ");
        // The create or update request is sent only when isValid passes, so no progress dialog
        // appears while offline.
        if (isValid()) {
            requestSearchData();
        }
    }

    //------------------------------------------------------------- request -------------------------------------------------------------

    private void requestSearchData() {
        CreateJob createJob = new CreateJob();
        createJob.setTitle(title.get());
        // Department is matched by slug and the other two by title. Each lookup opens and closes
        // its own Realm instance.
        Department selectedDepartment = getObjectBySlug(department.get(), Department.class);
        EmploymentType selectedEmploymentType = getObjectByName(employmentType.get(), EmploymentType.class);
        RequiredExperience selectedExperience = getObjectByName(experience.get(), RequiredExperience.class);
        // An unchosen field is left out of the request.
        if (selectedDepartment != null) createJob.setDepartment(selectedDepartment.getId());
        if (selectedEmploymentType != null) createJob.setEmployment_type(selectedEmploymentType.getId());
        if (selectedExperience != null) createJob.setRequired_experience_years(selectedExperience.getId());
        createJob.setDescription(description.get());
        // The dealer field is sent as the additional email and the workplace field as the demands.
        createJob.setAdditional_email(dealer.get());
        createJob.setDemands(workplace.get());
        createJob.setExternal_link(externalLink.get());
        // The dialog is shown before the call is queued, and both callbacks close it.
        showProgressBar();

        ApiService apiService = ApiClient.getJobInstance().create(ApiService.class);

        Call<ResponseModel<Job>> call;
        if (job != null) {
            call = apiService.updateJob(createJob, job.getId());
        } else {
            call = apiService.createJob(createJob);
        }

        call.enqueue(new Callback<ResponseModel<Job>>() {
            @Override
            public void onResponse( Call<ResponseModel<Job>> call, Response<ResponseModel<Job>> response) {
                if (response.body() != null)
                    Log.e(TAG, "onResponse: response body " + response.body());
                try {
                    if (response.isSuccessful()) {
                        // On success the screen is left by a back press and a toast confirms it.
                        getActivity().onBackPressed();
                        showToast("Success");
                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                APIError errorModel = ErrorUtils.parseError(response);
                                String error_message = errorModel.message();
                                // Each error-list entry is appended on its own line after its
                                // index. For example, message "Invalid" with errors a and b gives
                                // "Invalid\n0 a\n1 b".
                                if (errorModel.getErrorList() != null && errorModel.getErrorList().size() > 0) {
                                    for (int i = 0; i < errorModel.getErrorList().size(); i++) {
                                        error_message += "\n" + i + " " + errorModel.getErrorList().get(i);
                                    }
                                }
                                Log.e("error message", error_message);


                                showToast(error_message);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("Error");
                            } finally {
                                closeProgressBar();
                            }
                        });
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    Log.e(TAG, "onResponse: " + e.getMessage());
                } finally {
                    // The finally block closes the dialog on the UI thread whatever the response
                    // was.
                    getActivity().runOnUiThread(() -> {
                        closeProgressBar();
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Job>> call, Throwable e) {
                // On a network or conversion failure, the dialog is closed and a generic error
                // toast is shown on the UI thread.
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    showToast("Error");
                    Log.e(TAG, "\nonFailure: " + e.getMessage());
                });
            }
        });
    }

    //***********************************************************   Progress Bar **************************************************************************
    private void showProgressBar() {
        // Returns early while a dialog is already showing, so repeated clicks don't stack dialogs.
        // The dialog can't be dismissed by touching outside it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) return;
        Log.e(TAG, "showProgressBar: ");
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * Needs showProgressBar to have run first, since dismiss is called on mProgressDialog without
     * a null check.
     */
    private void closeProgressBar() {
        Log.e(TAG, "closeProgressBar: ");
        mProgressDialog.dismiss();
    }

}
