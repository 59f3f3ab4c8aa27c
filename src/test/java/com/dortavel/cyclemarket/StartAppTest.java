package com.dortavel.cyclemarket;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.recommendation.FragmentRecommendation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: launches the app from its launcher and saves each screen it passes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartAppTest {

    @Test
    public void startsAtTheHomePage() {
        AppDriver.reinstall();
        Activity splash = AppDriver.startLauncher();
        AppDriver.screenshot(splash, "splash");

        MainActivity main = AppDriver.next(splash);
        RecyclerView home = AppDriver.shown(main, FragmentRecommendation.class).getBinding().recommendationRecycler;
        // the news teaser and the five home categories of the stand-in
        AppDriver.waitUntil("the home page", () -> home.getAdapter().getItemCount() == 6);
        AppDriver.screenshot(main, "main");
        assertTrue(AppDriver.texts(home).contains("Rennrad"));
    }
}
