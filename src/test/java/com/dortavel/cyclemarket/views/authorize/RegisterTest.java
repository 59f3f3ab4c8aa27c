/*
 * Checks that two routes open the registration page inside the app: drawer row 2, and the sign-up
 * link on the sign-in form reached through drawer row 1. Both must load the same address into the
 * web view.
 */
package com.dortavel.cyclemarket.views.authorize;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.web.WebViewActivityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: the drawer's "Sign up" row and the sign-in screen's link open the registration page in the app. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Both routes must load exactly this address, query included.
     */
    private static final String PAGE = "https://www.bikeshop.example/de/registration.html?webview=true";

    @Test
    public void drawerRowAndSignInLinkOpenTheRegistrationPage() {
        MainActivity main = AppDriver.launch();
        AppDriver.drawer(main, 2);
        assertEquals(PAGE, loadedUrl(main));

        // Back leaves the web page so that the drawer can be used again for the second route.
        main.onBackPressed();
        AppDriver.drawer(main, 1);
        AppDriver.shown(main, SignInFragment.class).getBinding().tvSignUpOnSignIn.performClick();
        assertEquals(PAGE, loadedUrl(main));
    }

    private static String loadedUrl(MainActivity main) {
        WebView page = AppDriver.shown(main, WebViewActivityFragment.class).getView().findViewById(R.id.web_view);
        // Reads the address the web view was last asked to load, as recorded by Robolectric's
        // shadow.
        return shadowOf(page).getLastLoadedUrl();
    }
}
