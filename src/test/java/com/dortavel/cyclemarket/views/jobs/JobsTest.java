/*
 * Exercises the job screens reached from the drawer: the full list, the signed-in account's own
 * jobs, and the new-job form. List checks go through jobRows, which waits for a JobsListFragment
 * with a non-empty adapter, and titles, which scrolls each position into view to read its bound
 * row. Form submissions are judged by toasts: the count is captured before the click, the test
 * waits for it to grow, then reads the last toast. Every test except the all-jobs one signs in
 * first.
 */
package com.dortavel.cyclemarket.views.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.databinding.FragmentJobNewBinding;
import com.dortavel.cyclemarket.databinding.ItemForJobListBinding;
import com.dortavel.cyclemarket.views.web.WebViewActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class JobsTest {

    /** J30: drawer "All jobs" lists every job, newest first; tapping a title opens its page. */
    @Test
    public void allJobsListsEveryJobAndOpensOne() {
        AppCompatActivity main = AppDriver.launch();
        AppDriver.drawer(main, 9);
        RecyclerView list = jobRows(main);
        AppDriver.screenshot(main, "J30-all-jobs");
        assertEquals(5, list.getAdapter().getItemCount());
        // Only the first two titles are compared, which fixes the newest-first order without
        // depending on the rest.
        assertEquals(Arrays.asList("Kaufmann im Einzelhandel (Büro)", "Bikefitter (m/w/d)"), titles(list).subList(0, 2));

        // Position 1 is the second row, matching the second title checked above. Its binding is
        // fetched from the holder's item view.
        ItemForJobListBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        row.title.performClick();
        WebViewActivity page = AppDriver.next(main);
        assertEquals("Bikefitter (m/w/d)", ((Toolbar) page.getBinding().toolbarOnWeb).getTitle().toString());
        // The page receives its address through the "web_intent_url_key" extra, and the toolbar
        // shows the job title.
        assertEquals("https://www.marketplace.example/jobs/10", page.getIntent().getStringExtra("web_intent_url_key"));
    }

    /** J31: drawer "My jobs" lists only the signed-in dealer's jobs from the jobs host. */
    @Test
    public void myJobsListsTheAccountsOwnJobs() {
        AppCompatActivity main = AppDriver.signIn("info@radhaus.example", "dealer123");
        AppDriver.drawer(main, 4);
        RecyclerView list = jobRows(main);
        AppDriver.screenshot(main, "J31-my-jobs");
        assertEquals(Arrays.asList("Aushilfe Verkauf (Minijob)", "Zweiradmechatroniker (m/w/d)"), titles(list));
    }

    /** J32: drawer "New job", form filled and sent: "Success", and the job then shows in "My jobs". */
    @Test
    public void postedJobShowsInMyJobs() {
        AppCompatActivity main = AppDriver.signIn("anna@example.com", "anna123");
        FragmentJobNewBinding form = openNewJob(main);
        AppDriver.type(form.etTitleOnMyAds, "Werkstatthilfe Samstag");
        AppDriver.choose(form.spinnerSelectDepartmentOnMyJob, "werkstatt");
        AppDriver.choose(form.spinnerSelectEmploymentTypeOnMyJob, "Minijob");
        AppDriver.choose(form.spinnerSelectExperienceOnMyJob, "Keine");
        AppDriver.type(form.etDescriptionOnMyAds, "Reifen wechseln und Räder putzen.");
        AppDriver.type(form.etSpecificationOnMyAds, "Köln");
        AppDriver.screenshot(main, "J32-new-job");
        // Capturing the count, rather than resetting ShadowToast, lets the wait ignore toasts
        // raised by sign-in or earlier steps.
        int toasts = ShadowToast.shownToastCount();
        form.btnSubmitOnSearchFragment.performClick();
        AppDriver.waitUntil("the job to be sent", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Success", AppDriver.lastToast());

        // Drawer item 4 is opened again after posting, and the list must now hold exactly the one
        // new job for this account.
        AppDriver.drawer(main, 4);
        RecyclerView list = jobRows(main);
        assertEquals(Arrays.asList("Werkstatthilfe Samstag"), titles(list));
        // containsAll checks that the poster's name and the chosen employment type both appear
        // among the row texts.
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).containsAll(Arrays.asList("Anna Berger", "Minijob")));
    }

    /** A job without a title is refused by the jobs host, and its reasons are shown line by line. */
    @Test
    public void jobWithoutTitleShowsTheServersReasons() {
        AppCompatActivity main = AppDriver.signIn("anna@example.com", "anna123");
        FragmentJobNewBinding form = openNewJob(main);
        AppDriver.choose(form.spinnerSelectDepartmentOnMyJob, "verkauf");
        AppDriver.choose(form.spinnerSelectEmploymentTypeOnMyJob, "Teilzeit");
        AppDriver.choose(form.spinnerSelectExperienceOnMyJob, "1 Jahr");
        int toasts = ShadowToast.shownToastCount();
        form.btnSubmitOnSearchFragment.performClick();
        AppDriver.waitUntil("the refusal", () -> ShadowToast.shownToastCount() > toasts);
        // The expected text is a heading line followed by each server reason on its own line.
        assertEquals("Please check the job\n0 title is required", AppDriver.lastToast());
        // Finding NewJobFragment still shown confirms the refusal keeps the user on the form.
        AppDriver.shown(main, NewJobFragment.class);
    }

    /** Employment type and experience may stay unchosen: the jobs host takes the job without them. */
    @Test
    public void jobWithoutTypeAndExperienceIsPosted() {
        AppCompatActivity main = AppDriver.signIn("anna@example.com", "anna123");
        FragmentJobNewBinding form = openNewJob(main);
        // Only title and department are set, while the employment-type and experience spinners
        // stay unchosen.
        AppDriver.type(form.etTitleOnMyAds, "Aushilfe Werkstatt");
        AppDriver.choose(form.spinnerSelectDepartmentOnMyJob, "werkstatt");
        int toasts = ShadowToast.shownToastCount();
        form.btnSubmitOnSearchFragment.performClick();
        AppDriver.waitUntil("the job to be sent", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Success", AppDriver.lastToast());
    }

    private static FragmentJobNewBinding openNewJob(AppCompatActivity main) {
        AppDriver.drawer(main, 3);
        return AppDriver.shown(main, NewJobFragment.class).getBinding();
    }

    private static RecyclerView jobRows(AppCompatActivity main) {
        // Polled because the fragment and its adapter appear asynchronously. An empty adapter also
        // counts as not ready, so an account without jobs would end in the wait's timeout.
        RecyclerView list = AppDriver.waitFor("job rows", () -> {
            RecyclerView r = AppDriver.shown(main, JobsListFragment.class).getBinding().recyclerview;
            return r.getAdapter() != null && r.getAdapter().getItemCount() > 0 ? r : null;
        });
        AppDriver.layout(list);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        // The array is sized from the adapter count. Each position is scrolled to and laid out
        // before reading, because findViewHolderForAdapterPosition returns only holders that are
        // currently attached.
        String[] titles = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < titles.length; i++) {
            list.scrollToPosition(i);
            AppDriver.layout(list);
            ItemForJobListBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            titles[i] = row.title.getText().toString();
        }
        return Arrays.asList(titles);
    }
}
