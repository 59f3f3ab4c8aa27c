/*
 * Signs in, goes from the options menu to Settings and on to the saved-searches list, and checks
 * the one stored search by its row text. Tapping the row opens the search results, whose first two
 * titles are read through each row's data binding. A long press then asks for confirmation;
 * accepting must show the delete toast, empty the list and leave the server's saved-search list
 * empty, which savedOnStandIn reads directly over HTTP with the stored token.
 */
package com.dortavel.cyclemarket.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ItemForPostListBinding;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.views.main_page.SearchResultActivity;
import com.dortavel.cyclemarket.views.settings.SettingsActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SavedSearchTest {

    /** J10: overflow, Settings, "Saved searches" lists Anna's search; a tap re-runs it, a long press deletes it. */
    @Test
    public void listsReRunsAndDeletesSavedSearches() throws Exception {
        MainActivity main = AppDriver.signIn("anna@example.com", "anna123");
        shadowOf(main).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = AppDriver.next(main);
        // The row may not exist yet when Settings starts, so the lookup is polled through waitFor
        // before it is clicked.
        AppDriver.<android.view.View>waitFor("saved searches row", () -> settings.findViewById(R.id.saved_search)).performClick();
        SavedSearchActivity saved = AppDriver.next(settings);
        ListView rows = saved.findViewById(R.id.list_view);
        AppDriver.waitUntil("saved searches", () -> rows.getAdapter().getCount() == 1);
        // The list is laid out before its texts are read, since a ListView has no child views
        // until layout.
        AppDriver.layout(rows);
        AppDriver.screenshot(saved, "J10-saved-searches");
        assertEquals(Arrays.asList("Mountainbike · Cube"), AppDriver.texts(rows));

        shadowOf(rows).performItemClick(0);
        SearchResultActivity results = AppDriver.next(saved);
        RecyclerView list = results.getBinding().recyclerviewOnSearchResultList;
        AppDriver.waitUntil("results", () -> list.getAdapter().getItemCount() == 2);
        AppDriver.layout(list);
        assertEquals("Cube AMS 100 C:62", title(list, 0));
        assertEquals("Cube Stereo 140 HPC", title(list, 1));

        // The long-press listener is called directly with the first child view; position 0 and id
        // 0 pick the only row.
        rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(0), 0, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast is compared to the app's own string resource, so the check holds whatever
        // wording that resource has.
        AppDriver.waitUntil("deleted toast", () -> saved.getString(R.string.message_delete_success).equals(AppDriver.lastToast()));
        assertEquals(0, rows.getAdapter().getCount());
        // Checking the server as well as the adapter means a deletion made only locally fails the
        // test.
        assertEquals(0, savedOnStandIn());
    }

    private static String title(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, which is
        // why the caller lays the list out first.
        ItemForPostListBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        return row.titleOnPostList.getText().toString();
    }

    private static int savedOnStandIn() throws Exception {
        User user = new UserRepository().getUser();
        HttpURLConnection c = (HttpURLConnection) new URL("https://www.marketplace.example/api/v1/account/saved-search").openConnection();
        // The header is the stored user's token type, a space, then the access token saved at
        // sign-in.
        c.setRequestProperty("Authorization", user.getToken_type() + " " + user.getAccess_token());
        // The \A delimiter makes next() return the whole body as one token; try-with-resources
        // closes both the scanner and the stream.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // Only the length of the data array matters here.
            return new JSONObject(s.next()).getJSONArray("data").length();
        }
    }
}
