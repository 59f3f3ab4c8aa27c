/*
 * Loads the signed-in user's profile and binds it to the layout. On each onResume, init makes a
 * UserRepository and builds a token from the stored user. It then replaces that token with the
 * "token" argument, when one exists, and asks for the profile only if that value is non-null and
 * the network is reachable. The request goes through Retrofit's ApiService.getMyProfile with
 * enqueue. A progress dialog is shown before the call and dismissed in the response and failure
 * callbacks. A successful body's model gets the activity context and its image, then becomes the
 * binding's item. Error bodies are parsed by ErrorUtils and shown as a toast.
 */
package com.dortavel.cyclemarket.views.my_profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.FragmentProfileBinding;
import com.dortavel.cyclemarket.models.responces.ProfileResponseModel;
import com.dortavel.cyclemarket.models.view.Profile;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    private static final String TAG = "ProfileFragment";

    /**
     * Inflated by DataBindingUtil in onCreateView into FragmentProfileBinding.
     */
    public static final int LAYOUT = R.layout.fragment_profile;
    private View view;
    private Bundle bundle;

    private Context context;
    private FragmentProfileBinding binding;

    private IUserRepository userRepository;

    /**
     * First set from the repository by getToken, then overwritten in init by the bundle's "token"
     * string, which may be null.
     */
    private String token = "";
    private ProgressDialog mProgressDialog;

    /**
     * The context is kept in a field for the getContext override. The bundle becomes the arguments
     * that onCreate reads into bundle.
     */
    public static ProfileFragment getInstance(Context context, Bundle bundle) {
        Log.e(TAG, "getInstance: ");
        ProfileFragment fragment = new ProfileFragment();
        fragment.setContext(context);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getChildFragmentManager();
        binding = DataBindingUtil.inflate(inflater, LAYOUT, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (getActivity() != null) {
            getChildFragmentManager();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * getToken runs before the bundle check, so the repository-built token is kept only when there
     * are no arguments. With arguments, token takes the argument value, even when that value is
     * null.
     */
    private void init() {

        initRepositories();
        getToken();
        if (bundle != null) {
            Log.e(TAG, "init: ");
            // Bundle.getString returns null for a missing key, and that skips the request.
            token = bundle.getString("token");
            if (token != null){
                // Here isValid only checks network access and shows a toast when offline.
                if (isValid()) {
                    requestLoadProfileData();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public String toString() {
        if (getContext() == null) {
            return super.toString();
        }
        return getString(R.string.title_profile);
    }

    private void requestLoadProfileData() {
        Log.e(TAG, "requestLoadProfileData: ");

        showProgressBar();

        // Each call builds the ApiService implementation from the Retrofit instance returned by
        // ApiClient.getInstance.
        Call<ProfileResponseModel> call = ApiClient.getInstance()
                .create(ApiService.class)
                .getMyProfile();

        call.enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                // A null activity means the fragment is no longer attached when the response
                // arrives, so it returns before any UI or dialog work.
                if (getActivity() == null) {
                    return;
                }
                if (response.body() != null)
                    Log.e(TAG, "onResponse: response message " + response.body());
                try {
                    // Only a successful response with a non-null body reaches onSuccess. A
                    // successful but empty body just falls through to the finally block.
                    if (response.isSuccessful()) {
                        ProfileResponseModel responseModel = response.body();
                        if (responseModel != null) {
                            onSuccess(responseModel.getModel());
                        }
                    } else {

                        // For a failed response, the error body is parsed into an APIError and its
                        // message is toasted. A parse exception is logged instead.
                        getActivity().runOnUiThread(() -> {
                            try {
                                APIError error = ErrorUtils.parseError(response);
                                Log.e("error message", error.message());
                                showToast(error.message());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "onResponse: " + e.getMessage());
                            } finally {
                                getActivity().runOnUiThread(() -> closeProgressBar());
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // This dismissal runs after either branch, even when onSuccess throws. On the
                    // error branch the inner finally also asks for a dismissal.
                    getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }

            // The dialog is dismissed here whether or not the throwable carries a message.
            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                closeProgressBar();
            }
        });
    }

    /**
     * Synchronized on the fragment instance. If the profile has a photo object, the inner photo
     * value is copied into img before the profile is set on the binding. A null profile only
     * produces an "Error" toast.
     */
    private synchronized void onSuccess(Profile profile) {
        Log.e(TAG, "onSuccess: ");
        if (profile != null) {
            profile.setContext(getActivity());
            if (profile.getPhoto() != null) {
                profile.setImg(profile.getPhoto().getPhoto());
            }
            binding.setItem(profile);
        } else {
            getActivity().runOnUiThread(() -> showToast("Error"));
        }
    }

    public boolean isValid() {
        Log.e(TAG, "isValid: ");

        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }

        return true;
    }

    /**
     * Makes a new indeterminate dialog each time and stores it in mProgressDialog, where
     * closeProgressBar dismisses it.
     */
    private void showProgressBar() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void closeProgressBar() {
        mProgressDialog.dismiss();
    }

    /**
     * Uses the host activity as the toast context, with a short duration.
     */
    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    private void initRepositories() {
        userRepository = new UserRepository();
    }

    /**
     * Called on the main thread from onResume, so runOnUiThread runs the lambda at once and token
     * is set before it returns.
     */
    private String getToken() {
        getActivity().runOnUiThread(() -> {
            token = userRepository.getUser().getToken_type() + " " + userRepository.getUser().getAccess_token();
        });
        return token;
    }
}
