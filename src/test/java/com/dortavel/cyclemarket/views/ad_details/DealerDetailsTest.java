/*
 * A Robolectric test signs in as a dealer account, opens the dealer list from the navigation
 * drawer, picks one dealer by its row text and checks the details screen that opens. It checks
 * three tabs in order: info, listings and map. Each tab switch is a click on the tab's view, and
 * each check waits for its page's fragment through `page` before reading bindings. `rowOf` turns a
 * shown name into an adapter position for the click.
 */
package com.dortavel.cyclemarket.views.ad_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityAdDetailsBinding;
import com.dortavel.cyclemarket.databinding.FragmentBicyclesListBinding;
import com.dortavel.cyclemarket.databinding.FragmentSellerInfoBinding;
import com.dortavel.cyclemarket.views.dealer.DealersFragment;
import com.dortavel.cyclemarket.views.dealer.DealersListFragment;
import com.dortavel.cyclemarket.views.nav_drawers.BicyclesListFragment;
import com.google.android.gms.maps.MapView;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A fixed 411x891 dp xxhdpi screen with native graphics gives the lists a real size to lay rows
 * into, and gives the screenshot the same frame on each run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DealerDetailsTest {

    /**
     * J28: a dealer of the drawer's dealer list opens the details in dealer mode: its info with
     * gallery and service brands, its listings, and its place on the map. The dealer itself,
     * signed in, gets no edit or delete there: the page holds no listing.
     */
    @Test
    public void showsTheDealersInfoListingsAndMap() {
        AppCompatActivity main = AppDriver.signIn("info@radhaus.example", "dealer123");
        // The next line expects drawer row 12 to have put the dealer screen in front.
        AppDriver.drawer(main, 12);
        DealersFragment dealers = AppDriver.shown(main, DealersFragment.class);
        RecyclerView list = page(dealers.getChildFragmentManager(), DealersListFragment.class).getBinding().recyclerview;
        // Waiting for all four rows means `rowOf` searches the complete list rather than a partly
        // loaded one.
        AppDriver.waitUntil("dealer rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // The dealer is found by its shown name, not a fixed index, so row order does not matter.
        AppDriver.clickRow(list, rowOf(list, "Radhaus Müller"));

        AdDetailsActivity details = AppDriver.next(main);
        ActivityAdDetailsBinding screen = details.getBinding();
        FragmentSellerInfoBinding info = DataBindingUtil.getBinding(page(details.getSupportFragmentManager(), SellerInfoFragment.class).getView());
        // The other-ads adapter appears only after the dealer info has loaded, so the screenshot
        // and assertions never see an empty page.
        AppDriver.waitUntil("dealer info", () -> info.recyclerviewOtherAdsOnAdDetailFragment.getAdapter() != null);
        AppDriver.screenshot(details, "J28-dealer-details");
        Menu menu = ((Toolbar) screen.toolbarOnAdDetails).getMenu();
        // Edit and delete stay hidden even for the signed-in dealer.
        assertFalse(menu.findItem(R.id.menu_action_edit_on_ad_details).isVisible());
        assertFalse(menu.findItem(R.id.menu_action_delete_on_ad_details).isVisible());
        assertEquals("Radhaus Müller", info.tvNameOnSellerInfoFragment.getText().toString());
        assertEquals(2, info.galleryRecyclerview.getAdapter().getItemCount());
        // Layout first, so that rows exist as children before their texts are read.
        AppDriver.layout(info.recyclerviewOtherAdsOnAdDetailFragment);
        // The `TreeSet` sorts and drops repeats, so the order of brand rows is ignored; for
        // example, Ghost, Canyon, Cube, Cube still prints as "[Canyon, Cube, Ghost]".
        assertEquals("[Canyon, Cube, Ghost]", new TreeSet<>(AppDriver.texts(info.recyclerviewOtherAdsOnAdDetailFragment)).toString());

        screen.tabOnAdDetails.getTabAt(1).view.performClick();
        FragmentBicyclesListBinding listings = ((BicyclesListFragment) page(details.getSupportFragmentManager(), BicyclesListFragment.class)).getBinding();
        AppDriver.waitUntil("dealer's listings", () -> listings.recyclerviewOnBicyclesList.getAdapter() != null
                && listings.recyclerviewOnBicyclesList.getAdapter().getItemCount() == 7);
        AppDriver.layout(listings.recyclerviewOnBicyclesList);
        // On failure, the message shows every text found in the list.
        assertTrue(AppDriver.texts(listings.recyclerviewOnBicyclesList).toString(),
                AppDriver.texts(listings.recyclerviewOnBicyclesList).contains("Cube Stereo 140 HPC"));

        screen.tabOnAdDetails.getTabAt(2).view.performClick();
        MapView map = (MapView) page(details.getSupportFragmentManager(), MapFragment.class).getView().findViewById(R.id.map);
        // Passes once the map view holds exactly one child; zero or several keep the wait going.
        AppDriver.waitUntil("dealer marker", () -> map.getChildCount() == 1);
    }

    /**
     * Only children attached after layout are scanned, so a row outside the laid-out area is
     * reported missing. The result is the adapter position, not the child index.
     */
    private static int rowOf(RecyclerView list, String name) {
        AppDriver.layout(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (AppDriver.texts(list.getChildAt(i)).contains(name)) return list.getChildAdapterPosition(list.getChildAt(i));
        throw new AssertionError("no row " + name + " in " + AppDriver.texts(list));
    }

    /**
     * `waitFor` repeats the lookup while it returns null, which happens while no fragment of the
     * type exists or its view is not yet created. The first match in the manager's order wins.
     */
    private static <F extends Fragment> F page(FragmentManager fm, Class<F> type) {
        return AppDriver.waitFor(type.getSimpleName(), () -> {
            for (Fragment f : fm.getFragments())
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            return null;
        });
    }
}
