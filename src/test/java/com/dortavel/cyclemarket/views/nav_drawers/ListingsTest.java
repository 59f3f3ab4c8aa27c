/*
 * Checks the listing screens reached from the navigation drawer and the bottom navigation. Each
 * test waits for the list's adapter to reach a known count, then reads rows through row, which
 * scrolls and lays out until the wanted position has a view holder. The recently added list loads
 * more when scrolled to its end and switches between list and grid from the toolbar overflow. The
 * top deals list shows only featured listings. The favourites list loses a row's favourite when
 * its heart is tapped, and favourites reads back what the server keeps.
 */
package com.dortavel.cyclemarket.views.nav_drawers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.databinding.ItemForPostListBinding;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.recommendation.FragmentRecommendation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J11 recently added, J12 top deals: drawer rows open the lists, paged on scroll, list/grid from the overflow. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ListingsTest {

    @Test
    public void recentlyAddedPagesOnScrollAndSwitchesToGrid() {
        MainActivity main = AppDriver.launch();
        // Drawer item 8 is the recently added list.
        AppDriver.drawer(main, 8);
        RecyclerView list = AppDriver.shown(main, RecentlyAddedFragment.class).getBinding().recyclerviewOnRecentlyAddedList;
        // The first page holds 20 listings.
        AppDriver.waitUntil("first page", () -> list.getAdapter().getItemCount() == 20);
        assertEquals("Trek Fuel EX 8", title(list, 0));

        // Scrolling to position 19, the last of the first page, makes the list ask for the next
        // page.
        list.scrollToPosition(19);
        AppDriver.layout(list);
        // 28 in all means the second page added 8; the last of them sits at position 27.
        AppDriver.waitUntil("second page", () -> list.getAdapter().getItemCount() == 28);
        assertEquals("Riese & Müller Load 75", title(list, 27));
        // a private seller's row shows the asking price
        assertEquals("149 €", row(list, 24).tvPriceOnPostList.getText().toString());

        Toolbar toolbar = main.findViewById(R.id.toolbar_on_main);
        assertTrue(toolbar.getMenu().findItem(R.id.grid).isVisible());
        // Fires the grid item as if it had been chosen from the overflow menu.
        toolbar.getMenu().performIdentifierAction(R.id.grid, 0);
        AppDriver.layout(list);
        ItemForPostListBinding row = row(list, 27);
        // After the switch each row hides its list-layout block and shows its grid-layout block;
        // row 27 is checked after a fresh layout.
        assertEquals(View.GONE, listBlock(row).getVisibility());
        assertEquals(View.VISIBLE, gridBlock(row).getVisibility());
    }

    @Test
    public void topDealsListsOnlyFeatured() {
        MainActivity main = AppDriver.launch();
        // Drawer item 11 is the top deals list, which holds six featured listings.
        AppDriver.drawer(main, 11);
        RecyclerView list = AppDriver.shown(main, TopDealsFragment.class).getBinding().recyclerviewOnTopDealsList;
        AppDriver.waitUntil("top deals", () -> list.getAdapter().getItemCount() == 6);
        assertEquals("Ghost E-Teru B Pro", title(list, 0));
        assertEquals("Cube Stereo 140 HPC", title(list, 4));
    }

    @Test
    public void favouritesTabListsMineAndTheRowHeartDropsOne() throws Exception {
        // Favourites belong to an account, so this test signs in first.
        MainActivity main = AppDriver.signIn("anna@example.com", "anna123");
        main.findViewById(R.id.bottom_nav_bottom_favotite).performClick();
        RecyclerView list = AppDriver.shown(main, BicyclesListFragment.class).getBinding().recyclerviewOnBicyclesList;
        AppDriver.waitUntil("favourites", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("Cube Stereo 140 HPC", title(list, 0));
        assertEquals("Riese & Müller Load 75", title(list, 1));

        // J15 from a row: the heart toggles the favourite on the stand-in and the row shows it
        ItemForPostListBinding row = row(list, 1);
        assertTrue(row.getItem().getPostModel().isFavorite());
        row.ivIsFavoriteOnVhAddPost.performClick();
        AppDriver.waitUntil("row unfavourited", () -> !row(list, 1).getItem().getPostModel().isFavorite());
        // With the second favourite dropped, only listing 101, shown in the first row, is left on
        // the server.
        assertEquals(Arrays.asList(101), favourites());

        // a rotation recreates the shown list and the main screen opens on its start page
        AppDriver.shown(AppDriver.rotate(main), FragmentRecommendation.class);
    }

    /** What the stand-in holds as the signed-in user's favourites. */
    private static List<Integer> favourites() throws Exception {
        // Reads the favourites through the app's own ApiService with a blocking execute, so the
        // check covers what was stored, not just what the row shows.
        List<Integer> ids = new ArrayList<>();
        for (PostModel p : ApiClient.getInstance().create(ApiService.class).getMyBicyclesList("favorites", 0, 50).execute().body().getModel())
            ids.add(p.getId());
        return ids;
    }

    /**
     * Positions off screen have no view holder, so the list is scrolled there and laid out first.
     * The holder is then polled, and the data binding attached to its item view is returned.
     */
    private static ItemForPostListBinding row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppDriver.layout(list);
        RecyclerView.ViewHolder holder = AppDriver.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position));
        return DataBindingUtil.getBinding(holder.itemView);
    }

    private static String title(RecyclerView list, int position) {
        return row(list, position).titleOnPostList.getText().toString();
    }

    private static View listBlock(ItemForPostListBinding row) {
        // Three parents up from the list layout's heart icon is that layout's block; this depends
        // on the item layout's nesting.
        return (View) row.ivIsFavoriteOnVhAddPost.getParent().getParent().getParent();
    }

    private static View gridBlock(ItemForPostListBinding row) {
        // Two parents up from the grid layout's heart icon is the grid block.
        return (View) row.ivIsFavorite.getParent().getParent();
    }
}
