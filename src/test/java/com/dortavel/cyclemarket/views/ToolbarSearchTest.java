/*
 * Launches the main screen, expands the toolbar's search action and sets a query without
 * submitting it. It then waits for the overlay list to hold four matches and checks their texts in
 * order. Clicking row 1 must start the details activity with id 109, and row 3 must start the web
 * view activity with the article's address in the web_intent_url_key extra.
 */
package com.dortavel.cyclemarket.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: typing in the toolbar's search lists the matches; a listing opens its details, other matches their page. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarSearchTest {

    @Test
    public void listsMatchesThatOpenTheirListingOrPage() {
        MainActivity main = AppDriver.launch();
        Toolbar toolbar = main.findViewById(R.id.toolbar_on_main);
        // The toolbar menu is filled after the activity starts, so the item is polled until it
        // exists.
        MenuItem item = AppDriver.waitFor("the search item", () -> toolbar.getMenu().findItem(R.id.search_view));
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery("gazelle", false);

        // The query was set with submit false, so these matches must come from the text change
        // alone.
        RecyclerView overlay = main.findViewById(R.id.listView);
        AppDriver.waitUntil("the matches", () -> overlay.getAdapter().getItemCount() == 4);
        AppDriver.layout(overlay);
        assertEquals("[Gazelle Medeo T10, Gazelle Ultimate C380 HMB, Gazelle Chamonix C7, Test: Gazelle Ultimate C380]",
                AppDriver.texts(overlay).toString());

        // Each click is read back as the next started intent before the following click, so the
        // two rows are checked one after the other.
        AppDriver.clickRow(overlay, 1);
        Intent listing = shadowOf(main).getNextStartedActivity();
        assertEquals(AdDetailsActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals(109, listing.getIntExtra("id", 0));

        AppDriver.clickRow(overlay, 3);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.magazine.example/magazin/test-gazelle-ultimate/", page.getStringExtra("web_intent_url_key"));
    }
}
