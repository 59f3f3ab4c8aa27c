package com.dortavel.cyclemarket.views.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentSignInBinding;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** J2: signing in with e-mail and password, checked by the server; the app restarts signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signsInAndRestartsSignedIn() {
        MainActivity main = AppDriver.signIn("anna@example.com", "anna123");
        assertEquals("anna@example.com", new UserRepository().getUser().getUsername());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_nav_view).getVisibility());
        assertEquals("[Konto]", row(main, 0));
        assertEquals("[Hotels]", row(main, 14));
        assertEquals("[Abmelden]", row(main, 17));
        // the refreshed session opens the chat socket, whose first count is Anna's one unread message
        TextView badge = AppDriver.waitFor("the unread badge", () -> main.findViewById(R.id.ic_messages_counter));
        assertEquals("1", badge.getText().toString());
        // the push token is taken by the server
        AppDriver.waitUntil("the device token upload", () -> ShadowLog.getLogsForTag("sendDeviceToken").stream()
                .anyMatch(log -> log.msg.contains("code=200") && log.msg.contains("/api/v1/account/devices")));
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        MainActivity main = AppDriver.launch();
        FragmentSignInBinding form = openForm(main);
        AppDriver.type(form.etLoginOnSignIn, "anna@example.com");
        AppDriver.type(form.etPasswordOnSignIn, "anna124");
        form.btnSubmitOnSignIn.performClick();
        AppDriver.waitUntil("the error", () -> "Wrong username or password".equals(AppDriver.lastToast()));
        assertNull(new UserRepository().getUser());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anEmptyPasswordIsRefusedBeforeAnyCall() {
        MainActivity main = AppDriver.launch();
        FragmentSignInBinding form = openForm(main);
        AppDriver.type(form.etLoginOnSignIn, "anna@example.com");
        form.btnSubmitOnSignIn.performClick();
        assertEquals("is Empty", String.valueOf(form.etPasswordOnSignIn.getError()));
        assertNull(form.etLoginOnSignIn.getError());
        // no progress dialog: the sign-in call was never made
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static FragmentSignInBinding openForm(MainActivity main) {
        AppDriver.drawer(main, 1);
        return AppDriver.shown(main, SignInFragment.class).getBinding();
    }

    private static String row(MainActivity main, int position) {
        RecyclerView rows = main.findViewById(R.id.nav_drawer_recycler_view);
        rows.scrollToPosition(position);
        RecyclerView.ViewHolder row = AppDriver.waitFor("row " + position, () -> {
            AppDriver.layout(rows);
            return rows.findViewHolderForAdapterPosition(position);
        });
        return AppDriver.texts(row.itemView).toString();
    }
}
