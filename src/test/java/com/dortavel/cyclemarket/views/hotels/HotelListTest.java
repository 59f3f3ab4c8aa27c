/*
 * Opens the hotels screen from drawer item 14, waits for four rows, and checks that hotel names
 * and their tag texts appear among all texts collected from the laid-out list.
 */
package com.dortavel.cyclemarket.views.hotels;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.views.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HotelListTest {

    @Test
    public void drawerHotelsListsHotelsWithTheirTags() {
        MainActivity main = AppDriver.launch();
        AppDriver.drawer(main, 14);
        HotelListFragment hotels = AppDriver.shown(main, HotelListFragment.class);
        RecyclerView list = hotels.getBinding().recyclerview;
        AppDriver.waitUntil("the hotels", () -> list.getAdapter().getItemCount() == 4);
        // Layout comes before texts() so the row views exist to read from.
        AppDriver.layout(list);
        List<String> shown = AppDriver.texts(list);
        AppDriver.screenshot(main, "J33-hotels");
        // Each assertion passes the whole text list as its message, so a failure shows what the
        // list actually contained.
        assertTrue(shown.toString(), shown.contains("Bikehotel Alpenblick"));
        assertTrue(shown.toString(), shown.contains("Mountainbike"));
        assertTrue(shown.toString(), shown.contains("Rennrad"));
        assertTrue(shown.toString(), shown.contains("Radlerpension Mosel"));
        assertTrue(shown.toString(), shown.contains("E-Bike"));
    }
}
