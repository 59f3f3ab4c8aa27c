/*
 * Covers a listing's detail screen in four tests that open it from the drawer's top-deals list.
 * The first, signed out, checks the tabs, title and price, the media row opening a gallery or a
 * video player, the share chooser, the news loaded after scrolling to the end, and the map's
 * camera position. The second, signed in, toggles the heart twice and reads the server's
 * favourites after each change; the third checks the seller tab, its other listings and the dial
 * and web intents; the fourth checks the approval row and a rebuild after recreate.
 */
package com.dortavel.cyclemarket.views.ad_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.databinding.ActivityAdDetailsBinding;
import com.dortavel.cyclemarket.databinding.FragmentAdDetailsBinding;
import com.dortavel.cyclemarket.databinding.FragmentSellerInfoBinding;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.PlayerActivity;
import com.dortavel.cyclemarket.views.nav_drawers.TopDealsFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** J14 a listing's details, J15 favourite from the details, J17 seller info. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdDetailsTest {

    @Test
    public void rowOpensDetailsWithGalleryVideoShareNewsAndMap() {
        AdDetailsActivity details = openCubeStereo(AppDriver.launch());
        ActivityAdDetailsBinding screen = details.getBinding();
        // Three tabs once the listing has loaded; openCubeStereo only returns after the count is
        // above one.
        assertEquals(3, screen.tabOnAdDetails.getTabCount());
        assertEquals("Verkäufer", screen.tabOnAdDetails.getTabAt(1).getText().toString());

        AdDetailsFragment page = page(details, AdDetailsFragment.class);
        FragmentAdDetailsBinding ad = adBinding(page);
        assertEquals("Cube Stereo 140 HPC", ad.tvTitleOnAdDetailFragment.getText().toString());
        assertEquals("2799 €", ad.tvPriceOnAdDetailFragment.getText().toString());
        // signed out: no heart
        assertEquals(View.GONE, ad.ivIsFavoriteOnAdDetailFragment.getVisibility());

        RecyclerView media = ad.recyclerviewOnAdDetailFragment;
        // Four media items: the three photos and then the video at position 3, which is why row 1
        // opens the gallery and row 3 the player.
        assertEquals(4, media.getAdapter().getItemCount());
        AppDriver.clickRow(media, 1);
        // The gallery is a child fragment of the details page shown under the tag DialogFragment,
        // so it is found through the page's child fragment manager and not the activity's.
        GalleryDialogFragment gallery = AppDriver.waitFor("gallery", () ->
                (GalleryDialogFragment) page.getChildFragmentManager().findFragmentByTag("DialogFragment"));
        ViewPager pager = (ViewPager) gallery.getView();
        assertEquals(3, pager.getAdapter().getCount());
        // Clicking media row 1 opens the gallery on page 1, the same index.
        assertEquals(1, pager.getCurrentItem());
        gallery.dismiss();

        AppDriver.clickRow(media, 3);
        Intent video = shadowOf(details).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=standin101", video.getStringExtra("url"));
        // Starting the player with that intent must not make it finish at once.
        assertFalse(AppDriver.start(video).isFinishing());

        ad.ivIsShareOnAdDetailFragment.performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // The share intent is wrapped in a chooser, so the ACTION_SEND intent itself is the
        // chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://www.marketplace.example/listing/101", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Link aus CycleMarket", share.getStringExtra(Intent.EXTRA_SUBJECT));

        // The news list is expected to load only once the page is scrolled to its end, hence the
        // scroll before the wait.
        scrollToEnd(ad.nestedScrollView);
        AppDriver.waitUntil("brand news", () -> ad.recyclerviewNews.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, ad.newsLayout.getVisibility());
        assertTrue(AppDriver.texts(ad.recyclerviewNews).contains("Die besten Trail-Bikes 2024"));

        screen.tabOnAdDetails.getTabAt(2).select();
        MapFragment map = page(details, MapFragment.class);
        // A one-element array lets the callback lambda hand the map out, since a lambda can only
        // capture effectively final locals.
        GoogleMap[] shown = new GoogleMap[1];
        ((MapView) map.getView().findViewById(R.id.map)).getMapAsync(m -> shown[0] = m);
        AppDriver.waitUntil("map", () -> shown[0] != null);
        assertEquals(50.9375, shown[0].getCameraPosition().target.latitude, 1e-6);
        assertEquals(6.9603, shown[0].getCameraPosition().target.longitude, 1e-6);
    }

    @Test
    public void heartOnDetailsTogglesTheFavouriteOnTheServer() throws Exception {
        AdDetailsActivity details = openCubeStereo(AppDriver.signIn("anna@example.com", "anna123"));
        AdDetailsFragment page = page(details, AdDetailsFragment.class);
        FragmentAdDetailsBinding ad = adBinding(page);
        assertEquals(View.VISIBLE, ad.ivIsFavoriteOnAdDetailFragment.getVisibility());
        // detailsFragmentVM is read directly and must agree with the server's favourites before
        // any click.
        assertTrue(page.detailsFragmentVM.isFavorite());
        assertTrue(favourites().contains(101));

        ad.ivIsFavoriteOnAdDetailFragment.performClick();
        // Each click is followed by a wait on the view model and then a server read, so both the
        // local state and the server are checked.
        AppDriver.waitUntil("unfavourited", () -> !page.detailsFragmentVM.isFavorite());
        assertFalse(favourites().contains(101));
        // Once unfavourited the heart is tinted bg_grey_dark in SRC_IN mode; PorterDuffColorFilter
        // equality compares both color and mode.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(details, R.color.bg_grey_dark), PorterDuff.Mode.SRC_IN),
                ad.ivIsFavoriteOnAdDetailFragment.getColorFilter());

        ad.ivIsFavoriteOnAdDetailFragment.performClick();
        AppDriver.waitUntil("favourited again", () -> page.detailsFragmentVM.isFavorite());
        assertTrue(favourites().contains(101));
    }

    @Test
    public void sellerTabShowsSellerAndOtherListingsAndStartsCallAndWebsite() {
        AdDetailsActivity details = openCubeStereo(AppDriver.launch());
        details.getBinding().tabOnAdDetails.getTabAt(1).select();
        SellerInfoFragment page = page(details, SellerInfoFragment.class);
        // The seller page's binding is read back from the fragment's root view with
        // DataBindingUtil.getBinding.
        FragmentSellerInfoBinding seller = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        AppDriver.waitUntil("seller", () -> seller.tvNameOnSellerInfoFragment.getText().toString().equals("Radhaus Müller"));
        RecyclerView others = seller.recyclerviewOtherAdsOnAdDetailFragment;
        // Six other listings are expected, and the one being viewed must not be among them.
        AppDriver.waitUntil("other listings", () -> others.getAdapter().getItemCount() == 6);
        assertFalse(AppDriver.texts(others).contains("Cube Stereo 140 HPC"));

        seller.ivIsCallOnAdDetailFragment.performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is involved.
        assertEquals("tel:0221123456", call.getDataString());

        seller.ivIsWebOnAdDetailFragment.performClick();
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.radhaus.example", web.getDataString());
    }

    /**
     * Top deals row 5 (Riese & Müller Load 75, id 103: approved, no "other" text) shows its approval;
     * the page is rebuilt from its saved state after a rotation.
     */
    @Test
    public void approvalShowsWithoutOtherTextAndThePageSurvivesRotation() {
        MainActivity main = AppDriver.launch();
        AppDriver.drawer(main, 11);
        RecyclerView list = AppDriver.shown(main, TopDealsFragment.class).getBinding().recyclerviewOnTopDealsList;
        AppDriver.waitUntil("top deals", () -> list.getAdapter().getItemCount() == 6);
        // Row 5 here, against row 4 in openCubeStereo, picks the other listing.
        AppDriver.clickRow(list, 5);
        // Building the activity from the recorded intent through a controller keeps a handle that
        // recreate can use later.
        ActivityController<AdDetailsActivity> controller = Robolectric.buildActivity(AdDetailsActivity.class,
                AppDriver.waitFor("details", () -> shadowOf(main).getNextStartedActivity())).setup();
        FragmentAdDetailsBinding ad = adBinding(page(controller.get(), AdDetailsFragment.class));
        AppDriver.waitUntil("the listing", () -> "Riese & Müller Load 75".equals(ad.tvTitleOnAdDetailFragment.getText().toString()));
        // Label and value sit in a parent row, so visibility is checked on the parent: hidden for
        // the empty other text, shown for the approval.
        assertEquals(View.GONE, ((View) ad.tvOtherOnDetailFragment.getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) ad.tvZegApprivedOnAdDetail.getParent()).getVisibility());
        assertEquals("Ja", ad.tvZegApprivedOnAdDetail.getText().toString());

        // recreate destroys and rebuilds the activity as a rotation would, passing its saved
        // state; the page and binding are looked up again because the old views are gone.
        FragmentAdDetailsBinding rotated = adBinding(page(controller.recreate().get(), AdDetailsFragment.class));
        AppDriver.waitUntil("the listing again", () -> "Riese & Müller Load 75".equals(rotated.tvTitleOnAdDetailFragment.getText().toString()));
    }

    /** Drawer "Top deals", row 4 (Cube Stereo 140 HPC, id 101: 3 photos and a video, seller Radhaus Müller). */
    private static AdDetailsActivity openCubeStereo(MainActivity main) {
        // Drawer row 11 opens top deals, and the list must hold its six rows before row 4 is
        // clicked.
        AppDriver.drawer(main, 11);
        RecyclerView list = AppDriver.shown(main, TopDealsFragment.class).getBinding().recyclerviewOnTopDealsList;
        AppDriver.waitUntil("top deals", () -> list.getAdapter().getItemCount() == 6);
        AppDriver.clickRow(list, 4);
        AdDetailsActivity details = AppDriver.next(main);
        // The tabs follow the listing's answer.
        AppDriver.waitUntil("the tabs", () -> details.getBinding().tabOnAdDetails.getTabCount() > 1);
        return details;
    }

    /** Scrolls to the bottom as a user's fling would; the next frame tells the scroll listeners. */
    private static void scrollToEnd(NestedScrollView scroll) {
        AppDriver.layout(scroll);
        // The last child is the scroll content; scrollTo is clamped to the maximum, so with
        // content ending at 3000 and a 2000 high view scrollY becomes 1000 and 2000 + 1000 meets
        // the content's bottom.
        View content = scroll.getChildAt(scroll.getChildCount() - 1);
        scroll.scrollTo(0, content.getBottom());
        assertEquals("scrolled to the end", content.getBottom(), scroll.getHeight() + scroll.getScrollY());
        // Calls the ViewTreeObserver's non-public dispatch by reflection so the scroll listeners
        // hear of the scroll straight away.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    private static <F extends Fragment> F page(AdDetailsActivity details, Class<F> type) {
        // Each poll lays out the pager so it creates its pages, then returns the first fragment of
        // the requested type that has a view; returning null keeps the wait going.
        return AppDriver.waitFor(type.getSimpleName(), () -> {
            AppDriver.layout(details.getBinding().viewPagerOnAdDitails);
            for (Fragment f : details.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            return null;
        });
    }

    private static FragmentAdDetailsBinding adBinding(AdDetailsFragment page) {
        // DataBindingUtil.getBinding returns null if the page's root view carries no binding.
        return androidx.databinding.DataBindingUtil.getBinding(page.getView());
    }

    /** What the stand-in holds as the signed-in user's favourites. */
    private static List<Integer> favourites() throws Exception {
        List<Integer> ids = new ArrayList<>();
        // execute makes the call synchronously on the test thread, so the server's answer is in
        // hand before the assertion; only the ids are kept, which is all the contains checks need.
        for (PostModel p : ApiClient.getInstance().create(ApiService.class).getMyBicyclesList("favorites", 0, 50).execute().body().getModel())
            ids.add(p.getId());
        return ids;
    }
}
