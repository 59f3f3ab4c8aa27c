/*
 * Signs in, picks drawer row 17, which shows a confirmation dialog, and checks that a session is
 * stored before the positive button is pressed. After confirming, a new splash activity must start
 * and the stored user must be gone. The main screen that follows must hide the bottom navigation
 * and show the sign-in entry in drawer row 1.
 */
package com.dortavel.cyclemarket.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.repositories.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J4: "Logout" asks first, then wipes the local data and restarts signed out. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void confirmedLogoutRestartsSignedOut() {
        MainActivity main = AppDriver.signIn("ben@example.com", "ben123");
        AppDriver.drawer(main, 17);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Asserting a stored user here makes the later null check prove that the logout removed
        // it.
        assertNotNull(new UserRepository().getUser());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Activity splash = AppDriver.next(main);
        assertNull(new UserRepository().getUser());
        MainActivity signedOut = AppDriver.next(splash);
        assertEquals(View.GONE, signedOut.findViewById(R.id.bottom_nav_view).getVisibility());
        RecyclerView rows = signedOut.findViewById(R.id.nav_drawer_recycler_view);
        AppDriver.layout(rows);
        // A row can only be found by adapter position once laid out, hence the layout call before
        // it.
        assertEquals("[Anmelden]", AppDriver.texts(rows.findViewHolderForAdapterPosition(1).itemView).toString());
    }
}
