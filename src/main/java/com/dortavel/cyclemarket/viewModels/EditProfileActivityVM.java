/*
 * Backs the profile-editing screen: it holds empty observable address fields for data binding,
 * fills the country spinner with sorted country names and sets up the toolbar. A click on the send
 * button runs isValid, which checks the four text inputs and network access, and on success shows
 * a blocking progress dialog that is dismissed two seconds later on the main thread. The user
 * repository is created during init so that getToken can read the stored user's token type and
 * access token into the shared token field.
 */
package com.dortavel.cyclemarket.viewModels;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.databinding.ActivityEditProfileBinding;
import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.my_profile.EditProfileActivity;

import io.realm.RealmObject;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public class EditProfileActivityVM extends ActivityViewModel<EditProfileActivity> {
    private final static String TAG = "EditProfileActivityVM";
    private ProgressDialog mProgressDialog;
    public ObservableField<String> website = new ObservableField<>();
    public ObservableField<String> street = new ObservableField<>();
    public ObservableField<String> town_city = new ObservableField<>();
    public ObservableField<String> postal_code = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();

    private IUserRepository userRepository = null;
    private String token = "";

    public EditProfileActivityVM(EditProfileActivity activity) {
        super(activity);
        this.activity = activity;
        init();
    }

    /**
     * The order matters: userRepository must exist before getToken reads it, or the lambda would
     * hit a null repository; fields are set to empty strings before the views are wired.
     */
    private void init() {
        initFields();
        initRepositories();
        getToken();
        initViews();
    }

    private void initViews() {
        initToolbar();
        initSpinners();
        ((ActivityEditProfileBinding) getActivity().getBinding()).btnSendOnEditProfile.setOnClickListener(view -> onSendProfileClick());
    }

    private void initRepositories() {
        userRepository = new UserRepository();
    }

    private void initFields() {
        website.set("");
        street.set("");
        town_city.set("");
        postal_code.set("");
        country.set("");
    }

    /**
     * Each ISO country code becomes a display name in the device's default locale, and a
     * locale-aware Collator sorts them so accented names fall where that language expects rather
     * than by raw character code.
     */
    private void initSpinners() {
        ArrayList<String> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code).getDisplayCountry());
        }
        Collections.sort(countries, Collator.getInstance());
        setSpinnerParams("",
                ((ActivityEditProfileBinding) getActivity().getBinding()).spinnerCountryOnEditProfile,
                countries
        );
    }

    private void initToolbar() {
        getActivity().setSupportActionBar((Toolbar) ((ActivityEditProfileBinding) getActivity().getBinding()).toolbarOnEditProfile);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((Toolbar) ((ActivityEditProfileBinding) getActivity().getBinding()).toolbarOnEditProfile).setNavigationOnClickListener(view -> getActivity().onBackPressed());
        ((Toolbar) ((ActivityEditProfileBinding) getActivity().getBinding()).toolbarOnEditProfile).setTitle(getActivity().getApplicationContext().getResources().getString(R.string.title_add_post));
    }

    /**
     * The adapter uses the platform dropdown item layout and the application context; the items
     * list is handed to it as given.
     */
    private <E> void setSpinnerParams(E e, EditTextSpinner spinner, ArrayList<E> items) {
        spinner.setAdapter(new ArrayAdapter<>(getActivity().getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item,
                items));
    }

    /**
     * Copies every record of the given Realm class from the generic repository into a new list;
     * the iterator is raw, so each element is cast to E unchecked.
     */
    @SuppressWarnings("unchecked")
    private <E extends RealmObject> ArrayList<E> loadItems(Class<E> tClass) {
        IRepository repository = new Repository<>();
        ArrayList<E> items = new ArrayList<>();
        for (Iterator iterator = repository.getAll(tClass).iterator(); iterator.hasNext(); ) {
            items.add((E) iterator.next());
        }
        return items;
    }

    /**
     * Returns false on the first failing check, otherwise true.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        boolean result = false;
        EditText[] editText = {
                ((ActivityEditProfileBinding) getActivity().getBinding()).etWebsiteOnEditProfile,
                ((ActivityEditProfileBinding) getActivity().getBinding()).etStreetOnEditProfile,
                ((ActivityEditProfileBinding) getActivity().getBinding()).etTownCityOnEditProfile,
                ((ActivityEditProfileBinding) getActivity().getBinding()).etPostalCodeOnEditProfile,
        };

        // Inputs are checked in array order and the loop stops at the first empty one, so only
        // that field gets the error mark: with website filled and street empty, street is marked
        // and town/city and postal code are not examined.
        for (EditText aEditText : editText) {
            if (aEditText.getText().toString().isEmpty()) {
                aEditText.setError(showIsEmptyViewError());
                showToast(getActivity().getResources().getString(R.string.err_is_empty_fields));
                return result;
            }
        }
        // The network check runs only after all four inputs are non-empty, so an empty field and
        // no connection together produce just the empty-field toast.
        result = true;
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return !result;
        }

        return result;
    }


    private void onSendProfileClick() {
        if (isValid()) {
            showProgressBar();
            // Dismissal is posted to the main looper with a 2000 ms delay, so closeProgressBar
            // acts on whichever dialog showProgressBar stored in mProgressDialog most recently.
            new Handler(Looper.getMainLooper()).postDelayed(this::closeProgressBar, 2000);
        }
    }

    /**
     * runOnUiThread runs the lambda at once when called on the main thread and otherwise queues
     * it, in which case the returned value may still be the empty initial token. The token is the
     * token type and access token joined by a single space.
     */
    private String getToken() {
        getActivity().runOnUiThread(() -> {
            if (userRepository.getUser() != null) {
                token = userRepository.getUser().getToken_type() + " " + userRepository.getUser().getAccess_token();
            }
        });
        return token;
    }

    private void showProgressBar() {
        // The dialog is indeterminate and ignores touches outside it, so the screen stays blocked
        // until closeProgressBar dismisses it.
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

    private String showIsEmptyViewError() {
        return getActivity().getApplicationContext().getResources().getString(R.string.err_is_empty);
    }

    private void showToast(String msg) {
        Log.e(TAG, "showToast: ");
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
