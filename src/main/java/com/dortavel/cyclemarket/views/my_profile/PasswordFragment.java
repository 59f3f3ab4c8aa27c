/*
 * Shows a change-password form with current, new and confirm EditTexts, inflated through data
 * binding. On every onResume, init clears the three observable fields, makes a UserRepository,
 * builds an authorization string from the stored user and sets the send button's listener. A send
 * click runs isValid, which checks for empty fields, then that new and confirm match, then network
 * access. When all checks pass, it shows a progress dialog and closes it 2000 ms later. The
 * context given to getInstance is kept in a field and returned by the getContext override, and
 * toString uses it to choose its text.
 */
package com.dortavel.cyclemarket.views.my_profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentPasswordBinding;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.utils.BaseActivity;

public class PasswordFragment extends Fragment {

    private static final String TAG = "PasswordFragment";

    /**
     * Inflated by DataBindingUtil in onCreateView into the generated FragmentPasswordBinding.
     */
    public static final int LAYOUT = R.layout.fragment_password;
    private View view;
    private Bundle bundle;

    private FragmentPasswordBinding binding;

    /**
     * Each of the three fields is reset to an empty string by initFields, once in onCreateView and
     * again on every resume.
     */
    public  ObservableField<String> currentPassword = new ObservableField<>();
    public  ObservableField<String> newPassword = new ObservableField<>();
    public  ObservableField<String> confirmPassword = new ObservableField<>();

    private IUserRepository userRepository = null;
    private Context context;
    private ProgressDialog mProgressDialog;


    /**
     * Holds "<token_type> <access_token>" once getToken has run, with a single space between the
     * two parts; it starts empty.
     */
    private String token = "";

    /**
     * The context goes into a field instead of the arguments, so getContext returns it later. The
     * bundle becomes the arguments that onCreate reads back.
     */
    public static PasswordFragment getInstance(Context context, Bundle bundle) {
        Log.e(TAG, "getInstance: ");
        PasswordFragment fragment = new PasswordFragment();
        Log.e(TAG, "getInstance: fragment " + fragment.isDetached());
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
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, LAYOUT, container, false);
        view = binding.getRoot();

        initFields();

        return view;
    }


    /**
     * The repository must exist before getToken, which dereferences userRepository. Because
     * onResume calls this, each resume also wipes any typed values held in the observable fields.
     */
    private void init() {
        initFields();
        initRepositories();
        getToken();
        binding.btnSendOnPasswordFragment.setOnClickListener(view -> onSendProfileClick());
    }

    private void initRepositories() {
        userRepository = new UserRepository();
    }


    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    private void onSendProfileClick() {
        if (isValid()) {

            showProgressBar();

            // The runnable is posted to the root view's handler, so closeProgressBar runs on the
            // main thread after 2000 ms and dismisses the dialog held in mProgressDialog at that
            // time.
            binding.getRoot().postDelayed(this::closeProgressBar, 2000);

        }
    }


    private void initFields() {
        currentPassword.set("");
        newPassword.set("");
        confirmPassword.set("");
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
     * Returns the context stored by setContext rather than the one passed to onAttach. It is null
     * if the fragment was built without getInstance or setContext.
     */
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
        return getString(R.string.title_password);
    }


    /**
     * Checks run in a fixed order and stop at the first failure. For example, with every field
     * filled, new "abc" and confirm "abd", only the confirm field gets the mismatch error and the
     * network is never checked.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");

        // The order is current, confirm, new. If current is filled and both others are empty, only
        // confirm is marked, because the loop returns at the first empty field.
        EditText[] editTextArray = new EditText[]{
                binding.etCurrentPasswordOnPasswordFragment,
                binding.etConfirmPasswordOnPasswordFragment,
                binding.etNewPasswordOnPasswordFragment
        };

        for (int i = 0; i < editTextArray.length; i++) {
            String inputText = editTextArray[i].getText().toString();

            if (inputText.isEmpty()) {
                editTextArray[i].setError(showIsEmptyViewError());
                showMessage(getActivity().getResources().getString(R.string.err_is_empty_fields));
                return false;
            }
        }
        // This is a plain case-sensitive String.equals, reached only when none of the fields is
        // empty. "Abc" and "abc" count as different.
        if (!binding.etNewPasswordOnPasswordFragment.getText().toString()
                .equals(binding.etConfirmPasswordOnPasswordFragment.getText().toString())) {
            binding.etConfirmPasswordOnPasswordFragment.setError("Passwords do not match");
            return false;
        }
        // Network access is tested last, so input errors are reported even when the device is
        // offline.
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showMessage(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }

        return true;
    }


    private String showIsEmptyViewError() {
        return getActivity().getApplicationContext().getResources().getString(R.string.err_is_empty);
    }


    private void showMessage(String s) {
    }

    /**
     * Activity.runOnUiThread runs the lambda at once when called on the main thread, as it is from
     * onResume. In that case token is already assigned when it is returned.
     */
    private String getToken() {
        getActivity().runOnUiThread(() -> {
            token = userRepository.getUser().getToken_type() + " " + userRepository.getUser().getAccess_token();

        });
        return token;
    }

    /**
     * Builds a new dialog on every call and replaces the field. The dialog is indeterminate and
     * does not close on a touch outside it.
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
}
