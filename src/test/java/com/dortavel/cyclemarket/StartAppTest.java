package com.dortavel.cyclemarket;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.dortavel.cyclemarket.views.MainActivity;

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
        MainActivity main = AppDriver.launch();
        assertNotNull(main);
        AppDriver.screenshot(main, "main");
    }
}
