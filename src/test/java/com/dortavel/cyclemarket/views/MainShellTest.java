package com.dortavel.cyclemarket.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.views.main_page.MainPageFragment;
import com.dortavel.cyclemarket.views.recommendation.FragmentRecommendation;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in shell: the search page opened from home selects its bottom tab (child index 4), and Back returns home. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Test
    public void searchPageFromHomeSelectsItsTabAndBackReturnsHome() {
        MainActivity main = AppDriver.signIn("anna@example.com", "anna123");
        BottomNavigationView navigation = main.findViewById(R.id.bottom_nav_view);
        AppDriver.shown(main, FragmentRecommendation.class).getBinding().openSearch.performClick();
        AppDriver.shown(main, MainPageFragment.class);
        assertEquals(R.id.bottom_nav_bottom_search, navigation.getSelectedItemId());
        assertTrue(navigation.getMenu().findItem(R.id.bottom_nav_bottom_search).isChecked());

        // Back leaves the search page for home
        main.onBackPressed();
        AppDriver.shown(main, FragmentRecommendation.class);
    }
}
