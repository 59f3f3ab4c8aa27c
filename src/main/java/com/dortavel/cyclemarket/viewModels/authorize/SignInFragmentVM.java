/*
 * Drives the sign-in screen: login and password fields, input validation, login requests, and a
 * sign-up button that opens the registration page in a web view fragment. onSignInClick validates
 * the input and then calls requestSignIn, which logs in through Retrofit, saves the returned user
 * with UserRepository and restarts the app at SplashActivity. requestVolley posts the same
 * credentials as form fields, builds the User by hand from the JSON and goes to MainActivity. Both
 * paths show a progress dialog at the start and dismiss it in each outcome.
 */
package com.dortavel.cyclemarket.viewModels.authorize;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.SharedSettings;
import com.dortavel.cyclemarket.config.VolleyClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.FragmentSignInBinding;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.models.requests.LoginRequestModel;
import com.dortavel.cyclemarket.models.responces.LoginResponceModel;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.SplashActivity;
import com.dortavel.cyclemarket.views.authorize.SignInFragment;
import com.dortavel.cyclemarket.views.web.WebViewActivityFragment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInFragmentVM extends FragmentViewModel<SignInFragment> {
    public static final String TAG = "SignInFragmentVM";

    /**
     * Both are set to "" in init, so isValid can call length() without a null check while the
     * fields hold that value.
     */
    public ObservableField<String> login = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    private IUserRepository userRepository;
    /**
     * Replaced on each showProgressBar call, so closeProgressBar dismisses only the newest dialog.
     */
    private ProgressDialog mProgressDialog;

    // Constructor of ViewModel.
    // It gets Fragment instance. Fragment and ViewModel have MVVM pair structure,
    // so they conected with each other.
    // It's possible to get access to Fragment props. (ex. getFragment().getString(R.string.app_name))
    public SignInFragmentVM(SignInFragment fragment) {
        super(fragment);
        init();
    }

    public void init() {
        Log.e(TAG, "init: ");

        login.set("");
        password.set("");
        userRepository = new UserRepository();
    }

    public void onSignUpClick(View v) {
        Log.e(TAG, "onSignUpClick: ");

        // Any locale other than "de" or "en" is mapped to "en" below before the URL is built.
        String local = SharedSettings.getLocale(getActivity().getApplicationContext());

        // Only "de" and "en" registration pages exist; anything else falls back to "en"
        switch (local) {
            case "de":
            case "en":
                break;
            default:
                local = "en";
                break;
        }

        // The locale becomes a path segment, and the webview=true query parameter is passed to the
        // page.
        String url = "https://www.bikeshop.example/" + local + "/registration.html?webview=true";

        doFragmentTransaction(WebViewActivityFragment.getInstance(url),
                WebViewActivityFragment.class.getSimpleName(), true, "");
    }

    /**
     * backStrorageTag serves both as the fragment's tag and as the back stack entry name. The
     * fragment replaces whatever is in main_container and goes on the back stack only when isAdded
     * is true.
     */
    public void doFragmentTransaction(Fragment fragment, String backStrorageTag, boolean isAdded, String tag) {
        FragmentManager fragmentManager = getFragment().getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.main_container, fragment, backStrorageTag);
        if (isAdded) {
            ft.addToBackStack(backStrorageTag);
        }
        ft.commit();
    }

    public void onSignInClick(View v) {
        Log.e(TAG, "onSignInClick: ");

        // The request is sent only if isValid passes. Otherwise isValid has already shown a field
        // error or a toast.
        if (isValid())
            requestSignIn();
    }

    private void requestSignIn() {
        // The submit button is disabled so the user cannot send a second login while one is
        // pending. Both the finally block and onFailure enable it again.
        showProgressBar();
        ((FragmentSignInBinding) getFragment().getBinding()).btnSubmitOnSignIn.setEnabled(false);
        Log.e(TAG, "requestSignIn: ");

        // Now we call the method in our list and pass the credentials into it
        // and tHe type of this call is LoginResponceModel based retrofit
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        Call<LoginResponceModel> call = api.userLogin(new LoginRequestModel(login.get(), password.get()));
        call.enqueue(new Callback<LoginResponceModel>() {
            @Override
            public void onResponse(Call<LoginResponceModel> call, Response<LoginResponceModel> response) {
                if (response.body() != null) {
                    Log.e(TAG, "onResponse: response " + response.body());
                }
                try {
                    // On success the user is saved, and SplashActivity starts with flags that
                    // clear the task, so Back cannot return to sign-in.
                    if (response.isSuccessful()) {
                        LoginResponceModel loginResponceModel = response.body();
                        getActivity().runOnUiThread(() -> {
                            userRepository.getCreate(loginResponceModel.model());
                            showToast("Success");
                            Intent intent = new Intent(getActivity(), SplashActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            getActivity().startActivity(intent);
                            getActivity().finishAfterTransition();
                        });

                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                // ErrorUtils turns the error body into an APIError. Any exception
                                // while parsing or showing it is caught, and the dialog is closed
                                // in finally.
                                APIError error = ErrorUtils.parseError(response);
                                Log.e("error message", error.message());
                                showToast(error.message());
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                closeProgressBar();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onResponse: Exception " + e.getMessage());

                } finally {
                    // Runs after both branches, so the dialog is dismissed and the button enabled
                    // again even after a success or an exception. On the error path
                    // closeProgressBar runs twice, and it catches any exception.
                    getActivity().runOnUiThread(() -> {
                        closeProgressBar();
                        ((FragmentSignInBinding) getFragment().getBinding()).btnSubmitOnSignIn.setEnabled(true);
                    });
                }
            }

            @Override
            public void onFailure(Call<LoginResponceModel> call, Throwable t) {
                // Network or conversion failures show a generic toast and make the form usable
                // again.
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    ((FragmentSignInBinding) getFragment().getBinding()).btnSubmitOnSignIn.setEnabled(true);
                    showToast("Error");
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                });
            }
        });
    }

    public void requestVolley() {
        showProgressBar();
        // Volley's getParams below supplies form fields for the POST body, and the response
        // arrives as a raw string.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://www.bikeshop.example/api/v1/login",
                response -> {
                    Log.e(TAG, "onResponse: response received");
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Every field is read from the "data" object. A missing key throws
                            // JSONException, which is logged, and no navigation happens.
                            jsonObject = jsonObject.getJSONObject("data");
                            User user = new User();
                            user.setId(jsonObject.getInt("id"));
                            user.setType(jsonObject.getString("type"));
                            user.setUsername(jsonObject.getString("username"));
                            user.setToken_type(jsonObject.getString("token_type"));
                            user.setAccess_token(jsonObject.getString("access_token"));
                            user.setExpires_at(jsonObject.getString("expires_at"));
                            user.setRefresh_token(jsonObject.getString("refresh_token"));
                            user.setRefresh_expires_at(jsonObject.getString("refresh_expires_at"));

                            getActivity().runOnUiThread(()->{
                                userRepository.getCreate(user);
                                getActivity().startActivity(new Intent(getActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                getActivity().finish();
                            });
                            Log.e(TAG, "requestVolley: username " + user.getUsername());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e(TAG, "onResponse: JSONException " + e.getMessage());
                        } finally {
                            // Closes the dialog whether or not parsing succeeded. The posted
                            // navigation runs afterwards.
                            closeProgressBar();
                        }
                    } else {
                        closeProgressBar();
                    }

                },
                error -> {
                    closeProgressBar();
                    Log.e(TAG, "onErrorResponse: error " + error.getMessage());
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Entries returned from getParams are sent as form fields, so "Content-Type"
                // travels in the body together with the username and password.
                params.put("Content-Type", "application/json ");
                params.put("username", login.get());
                params.put("password", password.get());

                return params;
            }
        };


        // VolleyClient's shared queue runs the request, and its callbacks arrive on the main
        // thread.
        VolleyClient.getInstance(getActivity()).addToRequestQueue(stringRequest);

    }

    /**
     * Checks the network first, then the login, then the password. Only the first failure is
     * reported: with both fields empty, only the login field shows an error.
     */
    public boolean isValid() {
        if (BaseActivity.isNetworkAvaible(getActivity())) {
            if (login.get().length() > 0) {
                if (password.get().length() > 0) {
                    return true;
                } else {
                    ((FragmentSignInBinding) getFragment().getBinding()).etPasswordOnSignIn.setError("is Empty");
                }
            } else {
                ((FragmentSignInBinding) getFragment().getBinding()).etLoginOnSignIn.setError("is Empty");
            }

        } else {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
        }

        return false;
    }

    public void showToast(String message) {
        Log.e(TAG, "showToast: ");
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    private void showProgressBar() {
        // A new dialog is created on every call, is indeterminate, and ignores touches outside it.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void closeProgressBar() {
        try {
            // Any exception from dismiss is swallowed, including a NullPointerException when no
            // dialog was ever shown.
            mProgressDialog.dismiss();
        } catch (Exception e) {

        }

    }
}
