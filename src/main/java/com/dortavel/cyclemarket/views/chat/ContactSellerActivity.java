/*
 * Screen for sending a message to a listing's owner. onCreate finds the three text fields and the
 * send button, sets up the toolbar and reads the account and listing ids from the intent. It also
 * pre-fills name and email from the stored user when one exists. Tapping send runs isValid, then
 * shows a blocking progress dialog and posts a ContactDealerMessage through
 * ApiService.contactDealer. The response callback always closes the dialog; on success it toasts
 * and leaves the screen.
 */
package com.dortavel.cyclemarket.views.chat;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dortavel.cyclemarket.BaseActivityWithoutVM;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.SharedSettings;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.models.ContactDealerMessage;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactSellerActivity extends BaseActivityWithoutVM {

    private EditText name, email, message;
    private Button sendBtn;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_seller);

        name = findViewById(R.id.nameTV);
        email = findViewById(R.id.emailTV);
        message = findViewById(R.id.messageTV);
        sendBtn = findViewById(R.id.sendBtn);


        Toolbar toolbar = findViewById(R.id.toolbar_on_contact_seller);
        toolbar.setTitle(R.string.contact_dealer);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Both ids default to 0 when the launching intent lacks the extra, so the request is still
        // sent with 0 rather than failing here.
        int userID = getIntent().getIntExtra("accountId", 0);
        int listingID = getIntent().getIntExtra("listingId", 0);

        sendBtn.setOnClickListener(v -> sendMessage(userID, listingID));

        // The email field is filled from the user's username; without a stored user, both fields
        // stay empty for manual entry.
        User user = new UserRepository().getUser();

        if (user != null) {
            name.setText(user.getName());
            email.setText(user.getUsername());
        }

    }

    /**
     * The message carries the three field texts, the two ids, a fixed action string and the locale
     * from SharedSettings. Nothing is sent, and no dialog appears, when isValid returns false.
     */
    private void sendMessage(int id, int adId) {
        if (isValid()) {
            showProgressBar();
            ApiService api = ApiClient.getInstance().create(ApiService.class);
            Call<Void> call = api.contactDealer(new ContactDealerMessage(
                    name.getText().toString(),
                    email.getText().toString(),
                    message.getText().toString(),
                    id,
                    adId,
                    "contactOwner",
                    SharedSettings.getLocale(getApplicationContext())));

            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // The dialog is closed before the result is checked, so it goes away on both
                    // success and error responses.
                    closeProgressBar();
                    if (response.isSuccessful()) {
                        showToast("Success");
                        onBackPressed();
                    } else {
                        // A non-2xx response is parsed by ErrorUtils and its message is shown; the
                        // screen stays open so the user can retry.
                        showToast(ErrorUtils.parseError(response).message());
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // On a network or conversion failure only the dialog closes; the user gets no
                    // message and the form stays as typed.
                    closeProgressBar();
                }
            });
        }
    }

    /**
     * Connectivity is checked first, then name, email and message in that order. Only the first
     * empty field gets the error marker, and validation stops there. For example, with name filled
     * but email and message empty, only email is flagged. Non-empty text passes, even whitespace.
     */
    public boolean isValid() {
        if (BaseActivity.isNetworkAvaible(this)) {
            if (name.getText().length() <= 0) {
                name.setError("is Empty");
                return false;
            } else if (email.getText().length() <= 0) {
                email.setError("is Empty");
                return false;
            } else if (message.getText().length() <= 0) {
                message.setError("is Empty");
                return false;
            } else {
                return true;
            }

        } else {
            showToast(getString(R.string.message_requared_internet_connections));
            return false;
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showProgressBar() {
        // A new dialog is created on each send, and the field holds the latest one, which is the
        // one closeProgressBar dismisses.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle(getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void closeProgressBar() {
        // Any exception from dismiss is swallowed, including the one raised when no dialog was
        // ever created.
        try {
            mProgressDialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
