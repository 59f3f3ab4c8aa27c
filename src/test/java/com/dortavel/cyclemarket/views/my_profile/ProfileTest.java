/*
 * Checks the signed-in user's profile tab and the edit-profile form under Robolectric. openProfile
 * signs in and taps the bottom navigation's profile item. It then polls the profile's child
 * fragments until one shows the seeded user's name, and returns that page. withText searches a
 * view tree for a text view by its exact text, and the tests use it to find the edit button. The
 * first test checks the order of the stats shown. The second test checks two things about the edit
 * form. A submit with empty fields is refused. A filled submit only shows a progress dialog for
 * about two seconds and neither finishes nor starts anything.
 */
package com.dortavel.cyclemarket.views.my_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityEditProfileBinding;
import com.dortavel.cyclemarket.views.MainActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfileTest {

    /** Signs in as anna, taps the bottom navigation's Profile and waits for her profile page. */
    private static View openProfile(MainActivity[] mainOut) {
        MainActivity main = AppDriver.signIn("anna@example.com", "anna123");
        // The one-slot array hands the main activity back alongside the returned page, since a
        // method has only one return value.
        mainOut[0] = main;
        AppDriver.layout(main.getWindow().getDecorView());
        main.findViewById(R.id.bottom_nav_bottom_profile).performClick();
        MyProfileFragment profile = AppDriver.shown(main, MyProfileFragment.class);
        return AppDriver.waitFor("the profile", () -> {
            // The page is laid out on every poll so its texts are current when they are read.
            AppDriver.layout(profile.getView());
            for (Fragment page : profile.getChildFragmentManager().getFragments())
                if (page instanceof ProfileFragment && page.getView() != null
                        && AppDriver.texts(page.getView()).contains("Anna Berger")) return page.getView();
            return null;
        });
    }

    /**
     * Searches depth first, each parent before its children, and returns the first text view whose
     * whole text equals the given string. It returns null when none matches, and a caller that
     * then clicks the result fails with a NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void profileTabShowsTheSignedInAccount() {
        MainActivity[] main = new MainActivity[1];
        View page = openProfile(main);
        List<String> shown = AppDriver.texts(page);
        AppDriver.screenshot(main[0], "J35-profile");
        // anna has three active listings and one inactive in the seed; her package is the free one
        assertTrue(shown.toString(), Collections.indexOfSubList(shown,
                Arrays.asList("Anna Berger", "Privat", main[0].getString(R.string.edit_profile), main[0].getString(R.string.active_ads), "3",
                        main[0].getString(R.string.inactive_ads), "1", main[0].getString(R.string.total_ads), "4", "Free")) >= 0);
    }

    @Test
    public void editProfileOpensTheFormWhoseSubmitOnlyChecksItsFields() {
        MainActivity[] main = new MainActivity[1];
        View page = openProfile(main);
        withText(page, main[0].getString(R.string.edit_profile)).performClick();
        EditProfileActivity edit = AppDriver.next(main[0]);
        ActivityEditProfileBinding form = edit.getBinding();
        // The form opens with the website field empty.
        assertEquals("", form.etWebsiteOnEditProfile.getText().toString());

        form.btnSendOnEditProfile.performClick();
        // Empty required fields make the submit show the app's error toast instead of sending.
        assertEquals(edit.getString(R.string.err_is_empty_fields), AppDriver.lastToast());

        AppDriver.type(form.etWebsiteOnEditProfile, "www.anna.example");
        AppDriver.type(form.etStreetOnEditProfile, "Ringstr. 5");
        AppDriver.type(form.etTownCityOnEditProfile, "Bonn");
        AppDriver.type(form.etPostalCodeOnEditProfile, "53111");
        // The country is chosen by its name in the default locale, matching how the spinner lists
        // it.
        AppDriver.choose(form.spinnerCountryOnEditProfile, new Locale("", "DE").getDisplayCountry());
        form.btnSendOnEditProfile.performClick();
        AppDriver.screenshot(edit, "J36-edit-profile");
        Dialog progress = ShadowDialog.getLatestDialog();
        // A valid submit first shows a progress dialog.
        assertTrue(progress.isShowing());
        // Advancing the main looper by two seconds lets the dialog's delayed dismissal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(progress.isShowing());
        // After the dialog closes the form stays open and no screen is started, which shows the
        // submit only checked its fields.
        assertFalse(edit.isFinishing());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
