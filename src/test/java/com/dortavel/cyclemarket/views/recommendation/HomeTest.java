/*
 * Checks that the home page list shows a magazine teaser followed by the home categories, and that
 * tapping the teaser title opens a web page while tapping a category opens its search results. The
 * test drives the real main activity through AppDriver, waits for the list to fill, then follows
 * two clicks and checks the intents and screens they produce.
 */
package com.dortavel.cyclemarket.views.recommendation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.main_page.SearchResultActivity;
import com.dortavel.cyclemarket.views.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: the home page shows the magazine teaser and the home categories; both open what they show. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void showsTeaserAndCategoriesThatOpenTheirPages() {
        MainActivity main = AppDriver.launch();
        RecyclerView home = AppDriver.shown(main, FragmentRecommendation.class).getBinding().recommendationRecycler;
        // The list fills asynchronously, so the test waits for six adapter items: the teaser plus
        // five categories.
        AppDriver.waitUntil("the home page", () -> home.getAdapter().getItemCount() == 6);
        // RecyclerView creates view holders only during layout, so without this the holder lookup
        // below would return null and the texts would be empty.
        AppDriver.layout(home);
        // Six rows give seven texts because the teaser row, at position 0, shows both "News" and
        // its headline. That puts the categories at positions 1 to 5, so "Trekkingrad" is position
        // 4.
        assertEquals("[News, Die besten Trail-Bikes 2024, Rennrad, Mountainbike, E-Bike, Trekkingrad, Lastenrad]",
                AppDriver.texts(home).toString());

        // The click goes to the title view inside the teaser row, not to the row itself.
        home.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recommendation_title).performClick();
        Intent teaser = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), teaser.getComponent().getClassName());
        // The web screen receives its address only through this extra key.
        assertEquals("https://www.magazine.example/magazin/trail-bikes-2024/", teaser.getStringExtra("web_intent_url_key"));

        // "Trekkingrad" (category 5) has four active listings in the stand-in
        AppDriver.clickRow(home, 4);
        SearchResultActivity results = AppDriver.next(main);
        Toolbar toolbar = (Toolbar) results.getBinding().toolbarOnSearchResultList;
        // The toolbar title is set once the results load, so the test waits for it rather than
        // asserting at once.
        AppDriver.waitUntil("the results", () -> "4 Ergebnisse".equals(String.valueOf(toolbar.getTitle())));
    }
}
