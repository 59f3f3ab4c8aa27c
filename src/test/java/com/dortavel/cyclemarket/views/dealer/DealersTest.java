/*
 * Checks the two child pages of the dealers screen: a list page whose rows must name four dealers,
 * and a map page whose markers must follow the camera. Fine location permission is granted on the
 * shadow application before launch. Both pages are found by polling the host fragment's child
 * fragment manager, and the map object arrives asynchronously and is waited for. Clicking a marker
 * must start the detail activity with the dealer whose id is 2 as a serializable extra.
 */
package com.dortavel.cyclemarket.views.dealer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.Dealer;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DealersTest {
    /**
     * Written in TreeSet.toString form, "[a, b, ...]" in natural String order. Both the list names
     * and the marker titles are sorted the same way, so their order on screen does not matter.
     */
    private static final String ALL = "[Bike Werk Süd, Radhaus Müller, Velo Nord, Zweirad Sommer]";

    /**
     * J27: drawer "Dealers": the list tab shows the four dealers; on the map tab the dealers inside
     * the visible square are the markers, after each camera move; a marker opens its dealer.
     */
    @Test
    public void listsDealersAndShowsThemOnTheMap() {
        // Granted before launch so the map page starts with location access already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppCompatActivity main = AppDriver.launch();
        AppDriver.drawer(main, 12);
        DealersFragment dealers = AppDriver.shown(main, DealersFragment.class);
        DealersListFragment listTab = page(dealers, DealersListFragment.class);
        RecyclerView list = listTab.getBinding().recyclerview;
        AppDriver.waitUntil("dealer rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Laying the list out attaches the row views, and names() reads only attached children.
        AppDriver.layout(list);
        assertEquals(ALL, names(list));

        dealers.getBinding().tabLayout.getTabAt(1).view.performClick();
        MapView mapView = page(dealers, DealersMapsFragment.class).getView().findViewById(R.id.map);
        GoogleMap map = map(mapView);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(50.5, 10.0), 5));
        AppDriver.waitUntil("four markers", () -> AppDriver.markerTitles(mapView).size() == 4);
        assertEquals(ALL, new TreeSet<>(AppDriver.markerTitles(mapView)).toString());
        // Hamburg: only Velo Nord is inside the square now, and only its marker is left.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(53.5, 10.0), 8));
        // Waiting only for the count to leave 4 lets the next assertion report the actual marker
        // set if the redraw goes wrong.
        AppDriver.waitUntil("markers redrawn", () -> AppDriver.markerTitles(mapView).size() != 4);
        AppDriver.screenshot(main, "J27-dealers-map");
        assertEquals("[Velo Nord]", AppDriver.markerTitles(mapView).toString());

        AppDriver.marker(mapView, "Velo Nord").performClick();
        AdDetailsActivity details = AppDriver.next(main);
        assertEquals(2, ((Dealer) details.getIntent().getSerializableExtra("dealer")).getId());
    }

    /**
     * Takes the first text of each attached row and sorts it. Rows not attached are missed, and
     * equal names collapse into one entry.
     */
    private static String names(RecyclerView list) {
        TreeSet<String> names = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(AppDriver.texts(list.getChildAt(i)).get(0));
        return names.toString();
    }

    /**
     * Polls until the host's child fragment manager holds an instance of the given type with a
     * created view, then returns it cast to that type.
     */
    private static <F extends Fragment> F page(Fragment host, Class<F> type) {
        return AppDriver.waitFor(type.getSimpleName(), () -> {
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            return null;
        });
    }

    private static GoogleMap map(MapView view) {
        // A one-element array lets the callback store the map, because a lambda may only capture
        // effectively final locals. waitFor then polls until the slot is non-null.
        GoogleMap[] box = new GoogleMap[1];
        view.getMapAsync(map -> box[0] = map);
        return AppDriver.waitFor("map", () -> box[0]);
    }
}
