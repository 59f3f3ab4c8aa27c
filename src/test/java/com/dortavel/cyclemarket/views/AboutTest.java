/*
 * Launches the main screen, opens About from the options menu and checks the text on the next
 * activity: its opening words, its three URLSpan links in order, and that a LinkMovementMethod
 * makes them clickable. Clicking the first span must start an ACTION_VIEW intent for that link's
 * address, which Robolectric records instead of opening a browser.
 */
package com.dortavel.cyclemarket.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AboutTest {

    @Test
    public void aboutShowsTheGermanTextWithItsThreeLinksWhichOpenInTheBrowser() {
        MainActivity main = AppDriver.launch();
        shadowOf(main).clickMenuItem(R.id.action_about_app);
        AboutUsActivity about = AppDriver.next(main);
        AppDriver.screenshot(about, "J40-about");
        TextView text = about.findViewById(R.id.textV);
        assertTrue(text.getText().toString().startsWith("Bikeplace ist ein digitaler Anzeigenmarkt"));
        // The array comparison below needs the spans to come back in this order.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertArrayEquals(new String[]{"https://www.bikeplace.example/about-us.html",
                        "https://www.bikeplace.example/terms-of-use.html", "https://www.bikeplace.example/privacy-policy.html"},
                Arrays.stream(links).map(URLSpan::getURL).toArray());
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        // A URLSpan's onClick starts the view intent from the widget's context, so the started
        // intent is read from the About activity's shadow.
        links[0].onClick(text);
        Intent browse = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://www.bikeplace.example/about-us.html", browse.getDataString());
    }
}
