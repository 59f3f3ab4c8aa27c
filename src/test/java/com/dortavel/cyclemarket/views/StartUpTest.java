/*
 * Covers two start-up cases. The first launches the app and waits until the category, brand and
 * department tables hold 7, 9 and 3 rows, then checks the category names in stored order and the
 * signed-out drawer with its sign-in, register and hotels rows and the bottom navigation hidden.
 * The second stores a user whose tokens the server refuses, relaunches, and expects that user
 * deleted and the same signed-out screen. row() scrolls the drawer and lays it out until the
 * requested position has a view holder, then returns its texts.
 */
package com.dortavel.cyclemarket.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.models.realm.entries.Category;
import com.dortavel.cyclemarket.models.realm.entries.Department;
import com.dortavel.cyclemarket.models.realm.entries.Brand;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.repositories.entries.BrandRepository;
import com.dortavel.cyclemarket.repositories.entries.CategoryRepository;
import com.dortavel.cyclemarket.repositories.entries.DepartmentRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the launcher loads the lookup tables and the session, then opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void startsSignedOutWithTheLookupTablesLoaded() {
        MainActivity main = AppDriver.launch();
        // categories: the no-selection row and the stand-in's six; brands: the same row and eight
        AppDriver.waitUntil("the lookup tables", () -> new CategoryRepository().getAll(Category.class).size() == 7
                && new BrandRepository().getAll(Brand.class).size() == 9
                && new DepartmentRepository().getAll(Department.class).size() == 3);
        List<String> categories = new ArrayList<>();
        for (Category c : new CategoryRepository().getAll(Category.class)) categories.add(c.getName());
        // List.toString gives the bracketed, comma-separated form, so this also checks the order
        // in which the rows are stored.
        assertEquals("[Keine Auswahl, Rennrad, Mountainbike, E-Bike, Kinderrad, Trekkingrad, Lastenrad]", categories.toString());

        assertEquals(View.GONE, main.findViewById(R.id.bottom_nav_view).getVisibility());
        assertEquals("[Anmelden]", row(main, 1).toString());
        assertEquals("[Registrieren]", row(main, 2).toString());
        assertEquals("[Hotels]", row(main, 14).toString());
    }

    @Test
    public void aRefusedTokenRefreshWipesTheStoredSession() {
        User stale = new User();
        stale.setId(3);
        stale.setUsername("anna@example.com");
        stale.setToken_type("Bearer");
        stale.setAccess_token("revoked");
        stale.setRefresh_token("revoked");
        // Reinstalling before the user is stored makes the stale session the only one the relaunch
        // finds.
        AppDriver.reinstall();
        new UserRepository().getCreate(stale);

        MainActivity main = AppDriver.relaunch();
        assertNull(new UserRepository().getUser());
        assertEquals(View.GONE, main.findViewById(R.id.bottom_nav_view).getVisibility());
        assertEquals("[Anmelden]", row(main, 1).toString());
    }

    private static List<String> row(Activity main, int position) {
        RecyclerView rows = main.findViewById(R.id.nav_drawer_recycler_view);
        // Scrolling first brings far rows such as 14 into range; each poll lays the list out again
        // because the scroll only takes effect on layout.
        rows.scrollToPosition(position);
        RecyclerView.ViewHolder row = AppDriver.waitFor("row " + position, () -> {
            AppDriver.layout(rows);
            return rows.findViewHolderForAdapterPosition(position);
        });
        return AppDriver.texts(row.itemView);
    }
}
