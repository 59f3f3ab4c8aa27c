/*
 * Drives the home screen's dealer search under Robolectric on one fixed phone-sized screen and
 * checks which dealers the results screen lists. Each test launches the main activity and opens
 * the search page from the recommendation screen. It then switches to the dealer tab through
 * openDealerSearch, fills the form and submits. dealerRows polls the started results activity
 * until its list fragment has bound at least one row. names turns the laid-out rows into a sorted
 * string, so the assertions do not depend on the adapter's order.
 */
package com.dortavel.cyclemarket.views.main_page;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.databinding.DealerSearchFragmentBinding;
import com.dortavel.cyclemarket.views.dealer.DealerListActivity;
import com.dortavel.cyclemarket.views.dealer.DealersListFragment;
import com.dortavel.cyclemarket.views.recommendation.FragmentRecommendation;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DealerSearchTest {

    /** J26: home "search", tab "Dealer search", postal code 50667 within 10 km: only the Cologne dealer. */
    @Test
    public void findsDealersNearAPostalCode() {
        AppCompatActivity main = AppDriver.launch();
        DealerSearchFragmentBinding form = openDealerSearch(main);
        AppDriver.type(form.zipEditText, "50667");
        // The suggestion adapter is read only once the popup is showing, because before that item
        // 0 may not exist yet.
        AppDriver.waitUntil("postal code suggestion", () -> form.zipEditText.isPopupShowing());
        assertEquals("50667 Köln, Deutschland", form.zipEditText.getAdapter().getItem(0));
        AppDriver.type(form.radiusEditText, "10");
        // Submitting starts the results activity, which AppDriver.next picks up from the main
        // activity.
        form.btnSubmitOnSearchFragment.performClick();

        DealerListActivity results = AppDriver.next(main);
        RecyclerView list = dealerRows(results);
        AppDriver.screenshot(results, "J26-dealer-search");
        assertEquals("[Radhaus Müller]", names(list));
    }

    /** A brand chosen from the brand list is sent as its key: only the dealers serving Trek. */
    @Test
    public void findsDealersServingAChosenBrand() {
        AppCompatActivity main = AppDriver.launch();
        DealerSearchFragmentBinding form = openDealerSearch(main);
        AppDriver.choose(form.dealerEditText, "Trek");
        // The chosen entry must already sit in the view model's brand field before submit, since
        // that field, not the text box, is what gets sent.
        assertEquals("Trek", form.getViewModel().brand.get());
        form.btnSubmitOnSearchFragment.performClick();

        RecyclerView list = dealerRows(AppDriver.next(main));
        assertEquals("[Bike Werk Süd, Velo Nord, Zweirad Sommer]", names(list));
    }

    /**
     * The lambda gives back the list only when the fragment tagged "DealersListFragment" exists,
     * has a view, and its adapter holds at least one item; otherwise it gives null. An empty
     * result therefore never passes this wait.
     */
    private static RecyclerView dealerRows(DealerListActivity results) {
        RecyclerView list = AppDriver.waitFor("dealer rows", () -> {
            Fragment f = results.getSupportFragmentManager().findFragmentByTag("DealersListFragment");
            RecyclerView r = f == null || f.getView() == null ? null : ((DealersListFragment) f).getBinding().recyclerview;
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0 ? r : null;
        });
        // Lays the list out so its child views exist; names reads attached children only.
        AppDriver.layout(list);
        return list;
    }

    /**
     * Takes the first text of each attached row. Rows not laid out on screen are not counted, and
     * the TreeSet sorts the names and drops repeats, so rows named "B", "A", "B" give "[A, B]".
     */
    private static String names(RecyclerView list) {
        TreeSet<String> names = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(AppDriver.texts(list.getChildAt(i)).get(0));
        return names.toString();
    }

    private static DealerSearchFragmentBinding openDealerSearch(AppCompatActivity main) {
        // Opens the search page from the recommendation screen, then selects tab 1, the dealer
        // search.
        AppDriver.shown(main, FragmentRecommendation.class).getBinding().openSearch.performClick();
        MainPageFragment page = AppDriver.shown(main, MainPageFragment.class);
        page.getBinding().tabOnMainPage.getTabAt(1).view.performClick();
        // Right after the tab click the form fragment may still have no view, so the child
        // fragments are polled until a DealerSearchFragment with a view turns up.
        return AppDriver.waitFor("dealer search form", () -> {
            for (Fragment f : page.getChildFragmentManager().getFragments())
                if (f instanceof DealerSearchFragment && f.getView() != null) return ((DealerSearchFragment) f).getBinding();
            return null;
        });
    }
}
