/*
 * Checks the language setting through the UI. Picking English from the settings dialog restarts
 * the main activity in a fresh task, and the new screens show English text. Confirming the
 * preselected German changes nothing and starts no activity.
 */
package com.dortavel.cyclemarket.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.SharedSettings;
import com.dortavel.cyclemarket.views.AboutUsActivity;
import com.dortavel.cyclemarket.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics and a fixed screen size and density let the screenshot below be rendered for
 * real and come out the same on each run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LanguageTest {

    @Test
    public void choosingEnglishRestartsTheAppInEnglish() {
        MainActivity main = AppDriver.launch();
        // The app starts in German, so the drawer shows "Anmelden".
        assertTrue(AppDriver.texts(main.findViewById(R.id.nav_drawer_recycler_view)).contains("Anmelden"));
        shadowOf(main).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = AppDriver.next(main);
        settings.findViewById(R.id.setting_choose_language).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Laying out the dialog gives the list view its item views. Without them the item click
        // below has no row to act on.
        AppDriver.layout(dialog.getWindow().getDecorView());
        // Position 0 is English; German sits at position 1, as the second test shows.
        shadowOf(dialog.getListView()).performItemClick(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posted, so the restart intent
        // is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Masking keeps only these two bits, so extra flags on the intent do not fail the check.
        // The equality holds only when both flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Starting the recorded intent stands in for the system's relaunch and yields the
        // restarted activity.
        MainActivity english = AppDriver.start(restart);
        AppDriver.layout(english.getWindow().getDecorView());
        AppDriver.screenshot(english, "J39-english");
        assertTrue(AppDriver.texts(english.findViewById(R.id.nav_drawer_recycler_view)).contains("Sign in"));

        shadowOf(english).clickMenuItem(R.id.action_about_app);
        AboutUsActivity about = AppDriver.next(english);
        // The About screen text is English too, so the new locale applies beyond the drawer.
        assertTrue(((TextView) about.findViewById(R.id.textV)).getText().toString().startsWith("Bikeplace is a digital"));
    }

    @Test
    public void confirmingTheCurrentLanguageRestartsNothing() {
        MainActivity main = AppDriver.launch();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = AppDriver.next(main);
        settings.findViewById(R.id.setting_choose_language).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // German is the saved default and comes preselected
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the language that is already active must not restart the app.
        assertNull(shadowOf(settings).getNextStartedActivity());
        // The saved locale stays "de" after the confirmation.
        assertEquals("de", SharedSettings.getLocale(settings));
    }
}
