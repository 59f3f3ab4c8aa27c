/*
 * Covers the bike search from the home search form through the results screen: simple and extended
 * searches, paging on scroll, the filter drawer with sort and reset, the grid toggle, opening a
 * result, and saving a search when signed in. openBikeSearch, titles and title have package
 * visibility so other tests can reuse them. The form is found by polling the main page's child
 * fragments for a SearchFragment with a view. Result titles are gathered by scrolling through the
 * list, because only attached rows can be read. The saved-search check asks the server directly
 * over HTTP using the token stored for the signed-in user.
 */
package com.dortavel.cyclemarket.views.main_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivitySearchResultBinding;
import com.dortavel.cyclemarket.databinding.FragmentSearchBinding;
import com.dortavel.cyclemarket.databinding.ItemForPostListBinding;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.recommendation.FragmentRecommendation;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BikeSearchTest {

    /** J7: home "search", tab "Bike search": Mountainbike up to 3000 € within 50 km of 50667 gives the two Cologne bikes. */
    @Test
    public void searchesByCategoryPriceAndDistance() {
        MainActivity main = AppDriver.launch();
        FragmentSearchBinding form = openBikeSearch(main);
        AppDriver.choose(form.spinnerSelectCategoryOnSearchFragment, "Mountainbike");
        // Focus is moved into each field before typing it, and focus leaving the field is what
        // triggers the unit suffix asserted below.
        form.spinnerSelectRadiusSearchOnSearchFragment.requestFocus();
        AppDriver.type(form.spinnerSelectRadiusSearchOnSearchFragment, "50");
        form.etPriceToOnSearchFragment.requestFocus();
        AppDriver.type(form.etPriceToOnSearchFragment, "3000");
        form.etPostalCodeOnSearchFragment.requestFocus();
        // a code that matches nothing takes away the suggestions of an earlier one
        AppDriver.type(form.etPostalCodeOnSearchFragment, "50667");
        // The first "50667" must open the suggestion popup, so that typing the non-matching code
        // afterwards has something to close.
        AppDriver.waitUntil("postal code suggestions", () -> form.etPostalCodeOnSearchFragment.isPopupShowing());
        AppDriver.type(form.etPostalCodeOnSearchFragment, "9999");
        AppDriver.waitUntil("suggestions gone", () -> !form.etPostalCodeOnSearchFragment.isPopupShowing());
        AppDriver.type(form.etPostalCodeOnSearchFragment, "50667");
        // After retyping, the test waits for adapter entries instead of the popup, then picks the
        // exact suggestion text.
        AppDriver.waitUntil("postal code suggestions", () -> form.etPostalCodeOnSearchFragment.getAdapter().getCount() > 0);
        AppDriver.choose(form.etPostalCodeOnSearchFragment, "50667 Köln, Deutschland");
        // leaving a field appends its unit, which the search strips again
        assertEquals("50 km", form.spinnerSelectRadiusSearchOnSearchFragment.getText().toString());
        assertEquals("3000 €", form.etPriceToOnSearchFragment.getText().toString());
        form.btnSubmitOnSearchFragment.performClick();

        SearchResultActivity results = AppDriver.next(main);
        RecyclerView list = results.getBinding().recyclerviewOnSearchResultList;
        AppDriver.waitUntil("results", () -> list.getAdapter().getItemCount() > 0);
        AppDriver.screenshot(results, "J7-bike-search");
        assertEquals(Arrays.asList("Ghost Riot AM", "Cube Stereo 140 HPC"), titles(list));
        // The expected title is built from the same string resource with "2" as its argument, so
        // only the count is checked and not the wording.
        assertEquals(results.getString(R.string.title_search_result, "2"), title(results));
    }

    /** J7: "extended search" opens the long form; brand Cube, frame size M and "no motor" narrow to Cube's unassisted M bikes. */
    @Test
    public void extendedSearchFiltersByBrandFrameSizeAndMotor() {
        MainActivity main = AppDriver.launch();
        // Extended search starts a separate activity. Its form is looked up by the fragment tag
        // "SearchFragment" and counts as ready only once it has a view.
        openBikeSearch(main).btnExtendedSearch.performClick();
        ExtendedSearchActivity extended = AppDriver.next(main);
        FragmentSearchBinding form = AppDriver.waitFor("extended form", () -> {
            Fragment f = extended.getSupportFragmentManager().findFragmentByTag("SearchFragment");
            return f != null && f.getView() != null ? ((SearchFragment) f).getBinding() : null;
        });
        // The view model's isExtended flag must be set, which is what makes this form the long
        // version.
        assertTrue(form.getViewModel().isExtended.get());
        AppDriver.choose(form.spinnerSelectBikeBrandOnSearchFragment, "Cube");
        AppDriver.choose(form.spinnerSelectBodyHightOnSearchFragment, "M");
        form.rbtnMotorAssistedFalseOnSearchFragment.performClick();
        form.btnSubmitOnSearchFragment.performClick();

        SearchResultActivity results = AppDriver.next(extended);
        RecyclerView list = results.getBinding().recyclerviewOnSearchResultList;
        AppDriver.waitUntil("results", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("Cube AMS 100 C:62", "Cube Touring EXC", "Cube Attain GTC", "Cube Stereo 140 HPC"), titles(list));
    }

    /**
     * J8: an unfiltered search pages the 28 active listings on scroll; the filter drawer narrows them to
     * E-Bikes sorted by price, the grid toggle switches the layout and a row opens that listing.
     */
    @Test
    public void resultsPageRefineSortToggleAndOpen() {
        MainActivity main = AppDriver.launch();
        openBikeSearch(main).btnSubmitOnSearchFragment.performClick();
        SearchResultActivity results = AppDriver.next(main);
        ActivitySearchResultBinding screen = results.getBinding();
        RecyclerView list = screen.recyclerviewOnSearchResultList;
        // The first page holds 20 rows while the title already reports all 28. Scrolling to the
        // bottom must load the remaining 8.
        AppDriver.waitUntil("first page", () -> list.getAdapter().getItemCount() == 20);
        assertEquals(results.getString(R.string.title_search_result, "28"), title(results));
        list.scrollBy(0, 1000000);
        AppDriver.waitUntil("second page", () -> list.getAdapter().getItemCount() == 28);
        List<String> all = titles(list);
        // A set of 28 distinct titles proves no row repeats across the two pages.
        assertEquals(28, new java.util.HashSet<>(all).size());
        assertEquals("Trek Fuel EX 8", all.get(0));
        assertEquals("Riese & Müller Load 75", all.get(27));

        // The save item is hidden when signed out, in contrast to the signed-in test below.
        assertFalse("no saving when signed out", ((Toolbar) screen.toolbarOnSearchResultList).getMenu().findItem(R.id.save_search).isVisible());
        openFilters(results);
        AppDriver.choose(screen.spinnerSelectCategoryOnSearchFragment, "E-Bike");
        AppDriver.choose(screen.spinnerSortBy, results.getString(R.string.price));
        screen.ascRadio.performClick();
        screen.btnSubmitOnSearchResult.performClick();
        AppDriver.waitUntil("E-Bikes", () -> list.getAdapter().getItemCount() == 6);
        // The filtered list is read only after the drawer has fully closed again.
        drawerSettles(results, false);
        assertEquals(Arrays.asList("Cube Reaction Hybrid Pro", "Gazelle Ultimate C380 HMB", "Ghost E-Teru B Pro",
                "Cube Kathmandu Hybrid", "Trek Allant+ 7", "Specialized Turbo Vado 4.0"), titles(list));

        // This assertion and the grid one below form a pair: the list layout omits the category,
        // the grid layout shows it, which proves the toggle swapped the row layout.
        assertFalse(AppDriver.texts(list.getChildAt(0)).contains("E-Bike"));
        shadowOf(results).clickMenuItem(R.id.grid);
        AppDriver.layout(list);
        AppDriver.screenshot(results, "J8-results-grid");
        assertTrue("grid rows show the category", AppDriver.texts(list.getChildAt(0)).contains("E-Bike"));
        AppDriver.clickRow(list, 0);
        Intent details = shadowOf(results).getNextStartedActivity();
        assertEquals(AdDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first row of the price-ascending E-Bike results must carry listing id 120 in the
        // "id" extra.
        assertEquals(120, details.getIntExtra("id", 0));
    }

    /** The drawer shows the search's category by name (its id looked up); reset drops every filter. */
    @Test
    public void drawerShowsTheChosenCategoryAndResetDropsTheFilters() {
        MainActivity main = AppDriver.launch();
        FragmentSearchBinding form = openBikeSearch(main);
        AppDriver.choose(form.spinnerSelectCategoryOnSearchFragment, "Kinderrad");
        form.btnSubmitOnSearchFragment.performClick();
        SearchResultActivity results = AppDriver.next(main);
        RecyclerView list = results.getBinding().recyclerviewOnSearchResultList;
        AppDriver.waitUntil("children's bikes", () -> list.getAdapter().getItemCount() == 3);

        openFilters(results);
        assertEquals("Kinderrad", results.getBinding().spinnerSelectCategoryOnSearchFragment.getText().toString());
        // Reset must bring back the unfiltered first page of 20 out of 28 and leave the category
        // field empty.
        results.getBinding().btnResetSerachResult.performClick();
        AppDriver.waitUntil("all listings", () -> list.getAdapter().getItemCount() == 20);
        assertEquals(results.getString(R.string.title_search_result, "28"), title(results));
        assertEquals("", results.getBinding().spinnerSelectCategoryOnSearchFragment.getText().toString());
    }

    /** J9: signed in, the results menu saves the search on the stand-in under the chosen category. */
    @Test
    public void savesTheSearchOfASignedInUser() throws Exception {
        MainActivity main = AppDriver.signIn("ben@example.com", "ben123");
        // Signed in, the search is reached through the bottom navigation item instead of the
        // recommendation page's button.
        main.findViewById(R.id.bottom_nav_bottom_search).performClick();
        MainPageFragment page = AppDriver.shown(main, MainPageFragment.class);
        FragmentSearchBinding form = searchForm(page);
        AppDriver.choose(form.spinnerSelectCategoryOnSearchFragment, "Lastenrad");
        form.btnSubmitOnSearchFragment.performClick();
        SearchResultActivity results = AppDriver.next(main);
        AppDriver.waitUntil("results", () -> results.getBinding().recyclerviewOnSearchResultList.getAdapter().getItemCount() == 3);

        AppDriver.screenshot(results, "J9-save-search");
        assertTrue(((Toolbar) results.getBinding().toolbarOnSearchResultList).getMenu().findItem(R.id.save_search).isVisible());
        shadowOf(results).clickMenuItem(R.id.save_search);
        // Waiting for this exact toast text, not just any toast, makes sure the save request has
        // completed before the server is queried.
        AppDriver.waitUntil("saved toast", () -> results.getString(R.string.saved).equals(AppDriver.lastToast()));
        JSONArray saved = savedSearches();
        assertEquals(1, saved.length());
        assertEquals("Lastenrad", saved.getJSONObject(0).getString("name"));
        // The server stores the category under "content" as its id string, while "name" holds the
        // display name chosen in the form.
        assertEquals("6", saved.getJSONObject(0).getJSONObject("content").getString("category"));
    }

    /** Opens the filter drawer from the menu and lets it slide fully open. */
    private static void openFilters(SearchResultActivity results) {
        shadowOf(results).clickMenuItem(R.id.search_param);
        drawerSettles(results, true);
    }

    private static void drawerSettles(SearchResultActivity results, boolean open) {
        // Each poll advances the main looper by 100 ms and draws the whole window into a 1080x1920
        // bitmap to move the slide forward. "Open" means isDrawerOpen at the end edge, and
        // "closed" means not even partly visible there.
        AppDriver.waitUntil("filter drawer " + (open ? "open" : "closed"), () -> {
            // the drawer slides as its parent draws it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            results.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
            return open ? results.getBinding().searchDrawer.isDrawerOpen(Gravity.END) : !results.getBinding().searchDrawer.isDrawerVisible(Gravity.END);
        });
    }

    /** The signed-in user's saved searches on the stand-in, read with the app's own token. */
    private static JSONArray savedSearches() throws Exception {
        com.dortavel.cyclemarket.models.realm.User user = new UserRepository().getUser();
        // The Authorization header is built by joining the stored token type and access token with
        // one space.
        HttpURLConnection c = (HttpURLConnection) new URL("https://www.marketplace.example/api/v1/account/saved-search").openConnection();
        c.setRequestProperty("Authorization", user.getToken_type() + " " + user.getAccess_token());
        // The "\A" delimiter makes Scanner return the whole response as a single token.
        // Try-with-resources closes both the Scanner and the stream, and an empty body would make
        // next() throw.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.next()).getJSONArray("data");
        }
    }

    static FragmentSearchBinding openBikeSearch(AppCompatActivity main) {
        // The openSearch button on the recommendation fragment switches to MainPageFragment, whose
        // child SearchFragment holds the form.
        AppDriver.shown(main, FragmentRecommendation.class).getBinding().openSearch.performClick();
        return searchForm(AppDriver.shown(main, MainPageFragment.class));
    }

    private static FragmentSearchBinding searchForm(MainPageFragment page) {
        return AppDriver.waitFor("bike search form", () -> {
            for (Fragment f : page.getChildFragmentManager().getFragments())
                if (f instanceof SearchFragment && f.getView() != null) return ((SearchFragment) f).getBinding();
            return null;
        });
    }

    /** The titles of all rows in order, scrolling the list through from the top as a user would. */
    static List<String> titles(RecyclerView list) {
        // Scrolls to the top, then for at most 100 turns idles the looper and records each
        // attached row's title keyed by its adapter position. The TreeMap merges rows seen on
        // overlapping turns and returns titles in position order. Scrolling stops once every
        // position is seen. Example: 28 rows with about 6 visible take roughly 9 half-screen
        // turns.
        AppDriver.layout(list);
        list.scrollBy(0, -1000000);
        java.util.TreeMap<Integer, String> seen = new java.util.TreeMap<>();
        for (int turn = 0; seen.size() < list.getAdapter().getItemCount() && turn < 100; turn++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                ItemForPostListBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
                seen.put(list.getChildAdapterPosition(list.getChildAt(i)), row.titleOnPostList.getText().toString());
            }
            // Half a screen per turn keeps consecutive views overlapping, so no row can be skipped
            // between turns.
            list.scrollBy(0, list.getHeight() / 2);
        }
        // Returning to the top afterwards keeps getChildAt(0) and clickRow(0) pointing at the
        // first result for the caller.
        list.scrollBy(0, -1000000);
        shadowOf(Looper.getMainLooper()).idle();
        return new ArrayList<>(seen.values());
    }

    static String title(SearchResultActivity results) {
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(((Toolbar) results.getBinding().toolbarOnSearchResultList).getTitle());
    }
}
