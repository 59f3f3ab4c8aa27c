/*
 * Checks the map screen that drawer item 10 opens, under Robolectric's shadow LocationManager and
 * the Google Maps library. With location granted, the screen registers a network-provider request.
 * The test then feeds it one simulated fix and waits for the listing markers, read through
 * AppDriver. A second test moves the camera out far enough that the listings merge into one
 * cluster marker titled with its count. Tapping that marker zooms in without starting an activity.
 * The last test answers the permission prompt by hand, granting only coarse location, and checks
 * that a location request is still made.
 */
package com.dortavel.cyclemarket.views.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class NearMeTest {

    /**
     * J13: drawer "Near me" with location granted; the first fix (Munich) centres the map and the
     * three listings sold there show as markers; tapping one opens that listing.
     */
    @Test
    public void showsListingsAroundTheUserAndOpensOne() {
        // Granting fine location before launch lets the map screen ask for updates straight away
        // instead of prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppCompatActivity main = AppDriver.launch();
        AppDriver.drawer(main, 10);
        MapsActivity maps = AppDriver.next(main);
        MapView map = AppDriver.waitFor("map", () -> (MapView) maps.findViewById(R.id.map));
        LocationManager locations = (LocationManager) maps.getSystemService(Context.LOCATION_SERVICE);
        // A fix simulated before the screen has registered its request would reach no listener, so
        // the test waits for the request first.
        AppDriver.waitUntil("location request", () -> !shadowOf(locations).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        Location munich = new Location(LocationManager.NETWORK_PROVIDER);
        munich.setLatitude(48.1372);
        munich.setLongitude(11.5756);
        // Munich's coordinates; the markers expected below are the listings placed there.
        shadowOf(locations).simulateLocation(munich);
        AppDriver.waitUntil("three markers", () -> AppDriver.markerTitles(map).size() == 3);
        AppDriver.screenshot(maps, "J13-near-me");
        // The titles are sorted through a TreeSet, so the order in which markers were added does
        // not matter.
        assertEquals("[Canyon Ultimate CF SL 8, Cube Touring EXC, Puky Kinderrad 20 Zoll]", new TreeSet<>(AppDriver.markerTitles(map)).toString());

        AppDriver.marker(map, "Cube Touring EXC").performClick();
        // Tapping a listing marker starts the details activity, and its "id" extra must name that
        // listing, here 116.
        AdDetailsActivity details = AppDriver.next(maps);
        assertEquals(116, details.getIntent().getIntExtra("id", 0));
        AppDriver.waitUntil("the listing", () -> AppDriver.texts(details.getWindow().getDecorView()).contains("Cube Touring EXC"));
    }

    /**
     * Listings of one place that come near each other form one cluster marker with their count;
     * tapping it zooms the camera in on them instead of opening a listing.
     */
    @Test
    public void groupsNearbyListingsAndZoomsIntoAGroup() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppCompatActivity main = AppDriver.launch();
        AppDriver.drawer(main, 10);
        MapsActivity maps = AppDriver.next(main);
        MapView mapView = AppDriver.waitFor("map", () -> (MapView) maps.findViewById(R.id.map));
        // A one-slot array lets the callback hand the map out, because a lambda may only capture
        // effectively final locals; waitFor polls until the callback has filled it.
        GoogleMap[] box = new GoogleMap[1];
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> box[0] = m);
        GoogleMap map = AppDriver.waitFor("google map", () -> box[0]);

        LatLng cologne = new LatLng(50.9375, 6.9603);
        // At zoom 7 over Cologne the seven listings there sit close enough to merge into one
        // marker whose title is the count "7".
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(cologne, 7));
        AppDriver.waitUntil("cluster", () -> AppDriver.markerTitles(mapView).size() == 1);
        assertEquals("[7]", AppDriver.markerTitles(mapView).toString());

        AppDriver.layout(mapView);
        AppDriver.marker(mapView, "7").performClick();
        // A tap on a cluster should raise the zoom above the starting 7.
        AppDriver.waitUntil("zoomed in", () -> map.getCameraPosition().zoom > 7);
        // The camera's latitude must stay that of the starting point, within 1e-6.
        assertEquals(cologne.latitude, map.getCameraPosition().target.latitude, 1e-6);
        // No activity is started, unlike a tap on a single listing.
        assertNull(shadowOf(maps).getNextStartedActivity());
    }

    /** Only approximate location granted at the prompt: the map still asks for a fix. */
    @Test
    public void approximateLocationIsEnough() {
        // No permission is granted beforehand, so the screen has to prompt.
        AppCompatActivity main = AppDriver.launch();
        AppDriver.drawer(main, 10);
        MapsActivity maps = AppDriver.next(main);
        ShadowActivity.PermissionsRequest asked = AppDriver.waitFor("permission prompt", () -> shadowOf(maps).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Builds one answer per requested permission in the order asked: only coarse location is
        // granted. A request for fine then coarse gets denied, granted.
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++)
            results[i] = Manifest.permission.ACCESS_COARSE_LOCATION.equals(asked.requestedPermissions[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The answer is delivered by calling the screen's callback directly, using the code and
        // permissions that were actually requested.
        maps.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        LocationManager locations = (LocationManager) maps.getSystemService(Context.LOCATION_SERVICE);
        // A network-provider request registered after that answer shows coarse location was
        // enough.
        assertFalse(shadowOf(locations).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }
}
