/*
 * Drives the home screen's job search under Robolectric and checks the jobs screen that a submit
 * opens. openJobSearch reaches the form through the recommendation screen and tab 2 of the main
 * page. jobRows polls the results activity until its list fragment has at least one bound row. One
 * test fills department, postal code and radius. It checks that a place picked for one code is
 * replaced when another code is typed. The other test submits an empty form and expects every
 * seeded job. The toolbar title carries the count in parentheses, for example "(5) Jobs" for five
 * rows.
 */
package com.dortavel.cyclemarket.views.main_page;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.databinding.FragmentSearchJobBinding;
import com.dortavel.cyclemarket.views.jobs.JobsListActivity;
import com.dortavel.cyclemarket.views.jobs.JobsListFragment;
import com.dortavel.cyclemarket.views.recommendation.FragmentRecommendation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class JobSearchTest {

    /** J29: home "search", tab "Job search", department "verkauf" within 10 km of 20097 (typed after a place for 50667 was picked): only the Hamburg sales job. */
    @Test
    public void findsJobsOfADepartmentNearAPostalCode() {
        AppCompatActivity main = AppDriver.launch();
        FragmentSearchJobBinding form = openJobSearch(main);
        // The department is chosen first, so the later postal code changes leave it alone.
        AppDriver.choose(form.department, "verkauf");
        // a place picked for an earlier code must not stay behind when another code is typed
        form.zipEditText.requestFocus();
        AppDriver.type(form.zipEditText, "50667");
        // Waits for suggestions for the first code before one of them can be chosen.
        AppDriver.waitUntil("postal code suggestions", () -> form.zipEditText.isPopupShowing());
        AppDriver.choose(form.zipEditText, "50667 Köln, Deutschland");
        // Picking a suggestion triggers a lookup of that place; the popup showing again marks that
        // the lookup has run.
        AppDriver.waitUntil("the chosen place looked up", () -> form.zipEditText.isPopupShowing());
        // Typing a second code over the picked one is the case under test. The result must use
        // this code, not the place picked before.
        AppDriver.type(form.zipEditText, "20097");
        // The popup may still be showing from the first code, so this waits for item 0 to be the
        // new code's place instead of for the popup.
        AppDriver.waitUntil("postal code suggestions", () -> "20097 Hamburg, Deutschland".equals(form.zipEditText.getAdapter().getItem(0)));
        AppDriver.type(form.radiusEditText, "10");
        form.btnSubmitOnSearchFragment.performClick();

        JobsListActivity results = AppDriver.next(main);
        RecyclerView list = jobRows(results);
        AppDriver.screenshot(results, "J29-job-search");
        // One matching job gives the title "(1) Jobs"; the adapter count below must agree with it.
        assertEquals("(1) Jobs", ((Toolbar) results.getBinding().toolbarJobs).getTitle().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(true, AppDriver.texts(list).contains("Verkäufer E-Bikes (Teilzeit)"));
    }

    /** A search with no field filled lists every job. */
    @Test
    public void searchWithoutFiltersListsEveryJob() {
        AppCompatActivity main = AppDriver.launch();
        // Submits at once, with every field left as the form opened.
        openJobSearch(main).btnSubmitOnSearchFragment.performClick();

        JobsListActivity results = AppDriver.next(main);
        RecyclerView list = jobRows(results);
        // Five seeded jobs give "(5) Jobs", and the adapter must hold the same five.
        assertEquals("(5) Jobs", ((Toolbar) results.getBinding().toolbarJobs).getTitle().toString());
        assertEquals(5, list.getAdapter().getItemCount());
    }

    /**
     * Same route as the dealer search, but tab 2 holds the job form; the SearchJobFragment is
     * polled until it has a view.
     */
    private static FragmentSearchJobBinding openJobSearch(AppCompatActivity main) {
        AppDriver.shown(main, FragmentRecommendation.class).getBinding().openSearch.performClick();
        MainPageFragment page = AppDriver.shown(main, MainPageFragment.class);
        page.getBinding().tabOnMainPage.getTabAt(2).view.performClick();
        return AppDriver.waitFor("job search form", () -> {
            for (Fragment f : page.getChildFragmentManager().getFragments())
                if (f instanceof SearchJobFragment && f.getView() != null) return ((SearchJobFragment) f).getBinding();
            return null;
        });
    }

    /**
     * Gives back the list only when the fragment tagged "JobsListFragment" has a view and a
     * non-empty adapter; otherwise null. It then lays the list out so the row texts can be read.
     */
    private static RecyclerView jobRows(JobsListActivity results) {
        RecyclerView list = AppDriver.waitFor("job rows", () -> {
            Fragment f = results.getSupportFragmentManager().findFragmentByTag("JobsListFragment");
            RecyclerView r = f == null || f.getView() == null ? null : ((JobsListFragment) f).getBinding().recyclerview;
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0 ? r : null;
        });
        AppDriver.layout(list);
        return list;
    }
}
