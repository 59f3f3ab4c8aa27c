/*
 * Runs the sign-up form. The constructor calls init, which starts the bound fields at empty or
 * fixed values and fills the account-type spinner. A tap on submit runs isValid and, if that
 * passes, requestSignUp posts the four values through Retrofit while a progress dialog shows and
 * the submit button is disabled. On success the returned model goes to the user repository and
 * SplashActivity starts in a cleared task. An error response or network failure shows a toast,
 * dismisses the dialog and re-enables the button. The spinner position sets state, which decides
 * whether the personal URI field is required.
 */
package com.dortavel.cyclemarket.viewModels.authorize;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.FragmentSignUpBinding;
import com.dortavel.cyclemarket.models.responces.RegisterResponse;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.SplashActivity;
import com.dortavel.cyclemarket.views.authorize.SignUpFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpFragmentVM extends FragmentViewModel<SignUpFragment>
        implements AdapterView.OnItemSelectedListener {

    public static final String TAG = "SignUpFragmentVM";
    private IUserRepository userRepository;
    public ObservableField<String> login = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Boolean> agree = new ObservableField<>();
    /**
     * When false, isValid also requires the personal URI view to be non-empty. init starts it at
     * true, and onItemSelected changes it.
     */
    public ObservableField<Boolean> state = new ObservableField<>();
    public ObservableField<String> personal_uri = new ObservableField<>();
    /**
     * A new dialog is created on each showProgressBar call, and closeProgressBar dismisses the
     * latest one, so closeProgressBar relies on showProgressBar having run first.
     */
    private ProgressDialog mProgressDialog;

    public SignUpFragmentVM(SignUpFragment fragment) {
        super(fragment);
        init();
    }

    /**
     * Setting every field here, before any check runs, matters because isValid unboxes agree and
     * state and calls length() on login, password and type; a null in any of them would throw.
     */
    public void init() {
        Log.e(TAG, "init: ");
        login.set("");
        password.set("");

        personal_uri.set("");
        type.set("");
        agree.set(false);
        state.set(true);

        userRepository = new UserRepository();

        // The spinner rows come from the account_type string array, and their order is the
        // position order that onItemSelected maps to state.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getFragment().getResources().getStringArray(R.array.account_type));
        getFragment().getBinding().spinnerOnCreateAccount.setAdapter(arrayAdapter);
        getFragment().getBinding().spinnerOnCreateAccount.setOnItemClickListener(this::onItemSelected);
    }

    /**
     * Bound as the submit handler. No request is sent unless isValid passes, and isValid shows its
     * own error or toast when it fails.
     */
    public void onSignUpClick(final View view) {
        Log.e(TAG, "onSignUpClick: ");
        if (isValid()) {
            requestSignUp();
        }
    }

    /**
     * The button is disabled before enqueueing so a second tap cannot send a duplicate request.
     * Only the error-response and onFailure paths enable it again; on success the activity is
     * finished instead.
     */
    public void requestSignUp() {
        showProgressBar();
        getFragment().getBinding().btnSubmitOnSignUp.setEnabled(false);
        Log.e(TAG, "requestSignUp: ");
        // The form values are passed in this order: login, password, personal URI, account type.
        ApiClient.getInstance()
                .create(ApiService.class)
                .userRegister(login.get(), password.get(), personal_uri.get(), type.get())
                .enqueue(new Callback<RegisterResponse>() {
                    @Override
                    public void onResponse(Call<RegisterResponse> call, final Response<RegisterResponse> response) {
                        if (response.body() != null)
                            Log.e(TAG, "onResponse: " + "response " + response);
                        // isSuccessful is true for HTTP 2xx codes. Any other code carries an error
                        // body, which the else branch parses.
                        if (response.isSuccessful()) {
                            try {
                                final RegisterResponse registerResponse = response.body();
                                getActivity().runOnUiThread(() -> {
                                    // The server's model is handed to userRepository.getCreate
                                    // before SplashActivity is started.
                                    userRepository.getCreate(registerResponse.getModel());
                                    showToast("Success");

                                    Intent intent = new Intent(getActivity(), SplashActivity.class);
                                    // CLEAR_TASK together with NEW_TASK removes the
                                    // sign-up screens, so Back cannot return to the form.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    getActivity().startActivity(intent);
                                    getActivity().finishAfterTransition();
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                closeProgressBar();
                            }
                        } else {
                            getActivity().runOnUiThread(() -> {
                                try {
                                    // parseError reads the error body into an APIError, whose
                                    // message is logged and shown. If parsing throws, no toast
                                    // appears, but the finally block still dismisses the dialog
                                    // and re-enables the button.
                                    APIError apiError = ErrorUtils.parseError(response);
                                    Log.e("error message", apiError.message());
                                    showToast(apiError.message());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    closeProgressBar();
                                    getFragment().getBinding().btnSubmitOnSignUp.setEnabled(true);
                                }
                            });

                        }
                    }

                    @Override
                    public void onFailure(Call<RegisterResponse> call, Throwable t) {
                        // Reached when no HTTP response arrives at all. A generic toast is shown,
                        // then the same cleanup as for an error response.
                        getActivity().runOnUiThread(() -> {
                            showToast("Error");
                            Log.e(TAG, "\nonFailure: " + t.getMessage());
                            closeProgressBar();
                            getFragment().getBinding().btnSubmitOnSignUp.setEnabled(true);
                        });
                    }
                });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: agreement, then empty view text,
     * then the bound login, password and type values, and finally network availability. Example:
     * agree true, state true and an empty login view put the empty-field error on etLoginOnSignUp
     * and return false, so the network is never checked.
     */
    public boolean isValid() {
        if (agree.get()) {
            Log.e(TAG, "isValid: " + state.get());
            // With state false, the personal URI view joins the views that must not be empty.
            if (!state.get()) {
                EditText[] arr = {
                        getFragment().getBinding().etLoginOnSignUp,
                        getFragment().getBinding().etPasswordOnSignUp,
                        getFragment().getBinding().etPersonalUriOnSignUp,
                        getFragment().getBinding().spinnerOnCreateAccount,
                };
                for (EditText textField : arr) {
                    if (textField.getText().toString().isEmpty()) {
                        textField.setError(getFragment().getActivity()
                                .getResources().getString(R.string.err_is_empty));
                        return false;
                    }
                }
            } else {
                EditText[] arr = {
                        getFragment().getBinding().etLoginOnSignUp,
                        getFragment().getBinding().etPasswordOnSignUp,
                        getFragment().getBinding().spinnerOnCreateAccount,
                };
                for (EditText textField : arr) {
                    if (textField.getText().toString().isEmpty()) {
                        textField.setError(getFragment().getActivity()
                                .getResources().getString(R.string.err_is_empty));
                        return false;
                    }
                }
            }


            // This branch runs only with agree true, so the agreement radio button is set checked
            // here.
            getFragment().getBinding().rbtnAgreeAgreementOnSignUp.setChecked(agree.get());

            // After the view texts, the bound values are checked. Each empty value puts the
            // empty-field error on its matching view.
            if (login.get().length() <= 0) {
                getFragment().getBinding().etLoginOnSignUp.setError(getFragment()
                        .getActivity().getResources().getString(R.string.err_is_empty));
                return false;
            }
            if (password.get().length() <= 0) {
                getFragment().getBinding().etPasswordOnSignUp.setError(getFragment()
                        .getActivity().getResources().getString(R.string.err_is_empty));
                return false;
            }

            if (type.get().length() <= 0) {
                getFragment().getBinding().spinnerOnCreateAccount.setError(getFragment()
                        .getActivity().getResources().getString(R.string.err_is_empty));
                return false;
            }
            // The network check comes last, so a valid form without connectivity only shows a
            // toast and sends nothing.
            if (!BaseActivity.isNetworkAvaible(getActivity())) {
                showToast(getActivity().getString(R.string.message_requared_internet_connections));
                return false;
            }
            return true;
        } else {
            // Without agreement no field is checked at all; only this toast appears.
            showToast(getFragment().getActivity().getResources()
                    .getString(R.string.err_rools));
            return false;
        }
    }

    private void showToast(String title) {
        Log.e(TAG, "showToast: ");
        Toast.makeText(getActivity(), title, Toast.LENGTH_SHORT).show();
    }

    /**
     * Indeterminate, with touches outside it ignored, so the dialog stays until closeProgressBar
     * dismisses it.
     */
    private void showProgressBar() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog
                .setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog
                .setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void closeProgressBar() {
        mProgressDialog.dismiss();
    }

    /**
     * Positions 0 and 2 set state false, which makes the personal URI required. Position 1 sets it
     * true. Any other position leaves state as it was.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                state.set(false);
                break;
            case 1:
                state.set(true);
                break;
            case 2:
                state.set(false);
                break;
            default:
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
