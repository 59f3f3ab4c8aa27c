/*
 * Checks the news list along two routes: drawer item 13, and tab 3 of the main page reached
 * through the search button. The first test opens the top post in the web view activity and uses
 * its share action. The app wraps an ACTION_SEND intent carrying the post's link in a chooser
 * intent, and the test unwraps it. The second test scrolls to the last of six posts, which makes
 * the list ask for a following page. That page is empty, so a toast reports it and the count stays
 * at six.
 */
package com.dortavel.cyclemarket.views.main_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class NewsTest {

    @Test
    public void drawerNewsListsPostsAndSharesTheOpenedOnesUrl() {
        MainActivity main = AppDriver.launch();
        AppDriver.drawer(main, 13);
        NewsFragment news = AppDriver.shown(main, NewsFragment.class);
        RecyclerView list = news.getBinding().recyclerviewOnNewsList;
        // Six is the whole seeded set of posts, so the wait ends only once the first page has
        // fully arrived.
        AppDriver.waitUntil("the news", () -> list.getAdapter().getItemCount() == 6);
        AppDriver.layout(list);
        assertTrue(AppDriver.texts(list).contains("Die besten Trail-Bikes 2024"));
        AppDriver.screenshot(main, "J34-news");

        AppDriver.clickRow(list, 0);
        WebViewActivity web = AppDriver.next(main);
        assertEquals("Die besten Trail-Bikes 2024", ((Toolbar) web.getBinding().toolbarOnWeb).getTitle().toString());
        // The share menu item is clicked through the activity's shadow, as if chosen from the
        // toolbar menu.
        shadowOf(web).clickMenuItem(R.id.menu_action_share);
        Intent chooser = shadowOf(web).getNextStartedActivity();
        // The started intent is the chooser; the actual send intent rides inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.magazine.example/magazin/trail-bikes-2024/", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void newsTabListsThePostsAndScrollingToTheEndReportsTheEmptyNextPage() {
        MainActivity main = AppDriver.launch();
        // Lays the window out before the search button is looked up and clicked.
        AppDriver.layout(main.getWindow().getDecorView());
        main.findViewById(R.id.open_search).performClick();
        MainPageFragment page = AppDriver.shown(main, MainPageFragment.class);
        // Selects the tab directly instead of clicking its view.
        page.getBinding().tabOnMainPage.getTabAt(3).select();
        AppDriver.layout(page.getView());
        // The news fragment is attached as a child of the main page after the tab change, so it is
        // polled until it has a view.
        NewsFragment news = AppDriver.waitFor("news page", () -> page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsFragment && f.getView() != null).map(f -> (NewsFragment) f).findFirst().orElse(null));
        RecyclerView list = news.getBinding().recyclerviewOnNewsList;
        AppDriver.waitUntil("the news", () -> list.getAdapter().getItemCount() == 6);
        assertTrue(AppDriver.texts(list).contains("E-Bike-Akku richtig lagern"));
        // scrolled to its end, the list asks for the page after the six posts, which is empty
        list.scrollToPosition(5);
        AppDriver.layout(list);
        // The toast text is compared with the app's own empty-result string, so the check holds in
        // any language.
        AppDriver.waitUntil("the empty next page", () -> main.getString(R.string.message_search_result_list_is_empty).equals(AppDriver.lastToast()));
        // The empty page must add nothing: the count stays at the six already shown.
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
