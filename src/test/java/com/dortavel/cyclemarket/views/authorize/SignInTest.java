/*
 * Robolectric tests of the e-mail sign-in form. A correct password is checked across the stored
 * user, the bottom bar, the drawer rows, the unread badge and the device token the backend keeps.
 * A wrong password leaves no stored user. An empty password is stopped on the form before any call
 * is made. `storedDevices` reads the backend's device records through reflection. `row` scrolls
 * the drawer and waits for a row to be bound before reading it.
 */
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
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J2: signing in with e-mail and password, checked by the server; the app restarts signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signsInAndRestartsSignedIn() {
        MainActivity main = AppDriver.signIn("anna@example.com", "anna123");
        // A fresh repository instance still returns the signed-in user.
        assertEquals("anna@example.com", new UserRepository().getUser().getUsername());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_nav_view).getVisibility());
        // Each row's texts are compared as a list string like "[x]", so the row must hold exactly
        // that one text.
        assertEquals("[Konto]", row(main, 0));
        assertEquals("[Hotels]", row(main, 14));
        assertEquals("[Abmelden]", row(main, 17));
        // the refreshed session opens the chat socket, whose first count is Anna's one unread message
        TextView badge = AppDriver.waitFor("the unread badge", () -> main.findViewById(R.id.ic_messages_counter));
        assertEquals("1", badge.getText().toString());
        // the server stores the app's push token for the signed-in account
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        JsonObject device = AppDriver.waitFor("the device token upload", () -> {
            for (JsonElement stored : storedDevices()) {
                JsonObject d = stored.getAsJsonObject();
                // An entry for this token with no user yet does not count, so the wait lasts until
                // the upload tied to the account has landed.
                if (token.equals(d.get("device_key").getAsString()) && !d.get("user_id").isJsonNull()) return d;
            }
            return null;
        });
        assertEquals("android", device.get("device").getAsString());
        // The stored user id must equal the id of the signed-in user.
        assertEquals(new UserRepository().getUser().getId(), device.get("user_id").getAsInt());
    }

    /**
     * The devices the backend stand-in holds. Its store was loaded by the JVM's class loader (the
     * surefire listener), not by Robolectric's, so it is reached there.
     */
    private static JsonArray storedDevices() {
        try {
            Class<?> store = ClassLoader.getSystemClassLoader().loadClass("standin.Store");
            Field lock = store.getDeclaredField("LOCK");
            Field db = store.getDeclaredField("db");
            lock.setAccessible(true);
            db.setAccessible(true);
            // Synchronizes on the store's own lock object, so this read does not overlap code that
            // synchronizes on the same object.
            synchronized (lock.get(null)) {
                Object json = db.get(null);
                // The store's types come from another class loader and cannot be cast here, so
                // `get` is called reflectively and its string form is parsed again with Gson.
                Object devices = json.getClass().getMethod("get", String.class).invoke(json, "devices");
                return new JsonParser().parse(String.valueOf(devices)).getAsJsonArray();
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        MainActivity main = AppDriver.launch();
        FragmentSignInBinding form = openForm(main);
        AppDriver.type(form.etLoginOnSignIn, "anna@example.com");
        AppDriver.type(form.etPasswordOnSignIn, "anna124");
        form.btnSubmitOnSignIn.performClick();
        // Only a toast with exactly the server's message ends the wait.
        AppDriver.waitUntil("the error", () -> "Wrong username or password".equals(AppDriver.lastToast()));
        assertNull(new UserRepository().getUser());
        // The sign-in screen started no other activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anEmptyPasswordIsRefusedBeforeAnyCall() {
        MainActivity main = AppDriver.launch();
        FragmentSignInBinding form = openForm(main);
        AppDriver.type(form.etLoginOnSignIn, "anna@example.com");
        form.btnSubmitOnSignIn.performClick();
        // Only the empty password field gets the error; the filled login field has none.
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
        // Scrolling first lets a far position get bound. The wait repeats layout until a holder
        // for that position exists.
        rows.scrollToPosition(position);
        RecyclerView.ViewHolder row = AppDriver.waitFor("row " + position, () -> {
            AppDriver.layout(rows);
            return rows.findViewHolderForAdapterPosition(position);
        });
        return AppDriver.texts(row.itemView).toString();
    }
}
