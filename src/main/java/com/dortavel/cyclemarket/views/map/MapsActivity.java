package com.dortavel.cyclemarket.views.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.responces.PostListModelResponse;
import com.dortavel.cyclemarket.utils.AbstractMarker;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapsActivity extends BaseActivity
        implements OnMapReadyCallback, LocationListener {
    private static final String TAG = MapsActivity.class.getSimpleName();

    /**
     * Google Map where all map activity happens
     */
    private GoogleMap mMap;

    /**
     * Variables for giving permissions and updating location
     */
    private LocationManager locationManager = null;

    // minimum time interval and distance between two location updates
    private static final long MIN_TIME = 400L;
    /**
     * MIN_TIME is in milliseconds and this value is in metres: at most one update per 0.4 s, and
     * only after a move of 1 km.
     */
    private static final float MIN_DISTANCE = 1000F;

    /**
     * Actions waiting on a location permission grant. The list is never cleared, so every later
     * grant runs all of them again.
     */
    private ArrayList<Runnable> runnablesAfterCheckPermissions = new ArrayList<>();

    ClusterManager<AbstractMarker> clusterManager;
    /**
     * Keeps the latest request so that a newer camera move can cancel it.
     */
    Call<PostListModelResponse> postListModelResponseCall = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        tryEnableActionBarBackButton();

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    private void enableLocationManager() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location permission must already be granted. It is called only from inside
        // checkForPermissionsAndRunIfGranted.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME, MIN_DISTANCE, this);
    }

    /**
     * Runs r at once if either fine or coarse location is granted, or below API 23. Otherwise r is
     * queued and runs only from onRequestPermissionsResult.
     */
    private void checkForPermissionsAndRunIfGranted(Runnable r) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                    (checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                r.run();
            } else {
                runnablesAfterCheckPermissions.add(r);
                requestPermissions();
            }
        } else {
            r.run();
        }
    }

    private void tryEnableActionBarBackButton() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not just home, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here the location button, the marker clustering and the camera listener are set up.
     * If Google Play services is not installed on the device, the user will be prompted to
     * install it inside the SupportMapFragment.
     * This method will only be triggered once the user has installed Google Play services on their
     * device and returned to the app.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        enableMyLocationButton();

        // Created before the listeners are set, because the camera idle listener uses it.
        clusterManager = new ClusterManager<>(getApplicationContext(), mMap);
        mMap.setOnCameraIdleListener(getOnCameraIdleListener());
        clusterManager.setOnClusterClickListener(showAdsDetails());
        clusterManager.setOnClusterItemClickListener(showAdDetails());
        // Marker clicks go through the cluster manager, which is what triggers the two click
        // listeners above.
        mMap.setOnMarkerClickListener(clusterManager);
    }

    private GoogleMap.OnCameraIdleListener getOnCameraIdleListener() {
        return () -> {
            // Fetches ads for the new view first, then lets the cluster manager regroup markers
            // for the new zoom.
            onCameraStopped();
            clusterManager.onCameraIdle();
        };
    }

    private void onCameraStopped() {
        LatLngBounds latLngBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        // Takes the opposite corners, south-east and north-west. For SW (48,8) and NE (49,9), the
        // two points are (48,9) and (49,8).
        LatLng southEast = new LatLng(latLngBounds.southwest.latitude, latLngBounds.northeast.longitude);
        LatLng northWest = new LatLng(latLngBounds.northeast.latitude, latLngBounds.southwest.longitude);
        ApiService service = ApiClient.getInstance().create(ApiService.class);
        callForAdsInSquareAndAddMarkers(service, southEast, northWest);
    }

    private void callForAdsInSquareAndAddMarkers(ApiService service, LatLng southEast, LatLng northWest) {
        // Cancels the previous request so its response cannot replace the markers for the newer
        // region. Retrofit then reports it through onFailure, which ignores it.
        if (postListModelResponseCall != null && !postListModelResponseCall.isCanceled()) {
            postListModelResponseCall.cancel();
        }
        // %s formats with Double.toString, so the result is "48.0,9.0" with a dot whatever the
        // device locale is.
        String southEastQuery = String.format("%s,%s", southEast.latitude, southEast.longitude);
        String northWestQuery = String.format("%s,%s", northWest.latitude, northWest.longitude);
        postListModelResponseCall = service.getAllBicyclesListInSquare(southEastQuery, northWestQuery);
        postListModelResponseCall.enqueue(new Callback<PostListModelResponse>() {
            @Override
            public void onResponse(Call<PostListModelResponse> call, Response<PostListModelResponse> response) {
                PostListModelResponse postListModelResponse = response.body();
                // A null body, as on an error status, keeps the current markers. A body replaces
                // all of them.
                if (postListModelResponse != null) {
                    clusterManager.clearItems();
                    for (PostModel model : postListModelResponse.getModel()) {
                        clusterManager.addItem(new AbstractMarker(model));
                    }
                    clusterManager.cluster();
                }
            }

            @Override
            public void onFailure(Call<PostListModelResponse> call, Throwable t) {
             /* do nothing */
            }
        });
    }

    private ClusterManager.OnClusterItemClickListener<AbstractMarker> showAdDetails() {
        return marker -> {
            Intent showOnlyOneAD = new Intent(MapsActivity.this, AdDetailsActivity.class);
            showOnlyOneAD.putExtra("id", marker.getId());
            startActivity(showOnlyOneAD);
            // Returning false lets the default marker click handling run as well.
            return false;
        };
    }

    private ClusterManager.OnClusterClickListener<AbstractMarker> showAdsDetails() {
        return cluster -> {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (ClusterItem item : cluster.getItems()) {
                builder.include(item.getPosition());
            }
            // Get the LatLngBounds
            final LatLngBounds bounds = builder.build();

            // Animate camera to the bounds
            try {
                // Adds 100 px of padding around the cluster. newLatLngBounds throws if the map has
                // no size yet, and that failure is only logged.
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Consumes the click, so no default marker behaviour follows.
            return true;
        };
    }

    private void enableMyLocationButton() {
        checkForPermissionsAndRunIfGranted(() -> {
            mMap.setMyLocationEnabled(true);
            enableLocationManager();
        });
    }

    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on {@link #requestPermissions(String[], int)}.
     *
     * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     * @see #requestPermissions(String[], int)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Must match the code used in requestPermissions(), which is also 1.
        final int REQUST_PERMISSIONS = 1;
        if (requestCode == REQUST_PERMISSIONS && permissions.length != 0) {
            boolean anyGranted = false;
            for (int result : grantResults) {
                // Fine or coarse alone is enough. Only a full denial leaves the queued actions unrun and still queued.
                if (result == PackageManager.PERMISSION_GRANTED) anyGranted = true;
            }
            if (!anyGranted) return;
            for (Runnable r : runnablesAfterCheckPermissions) r.run();
        }
    }

    /**
     * Requesting permission to load the current location
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 no request is made, since permissions are granted at install time.
            int REQUST_PERMISSIONS = 1;
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
            }, REQUST_PERMISSIONS);
        }
    }

    /**
     * Called when the location has changed.
     *
     * <p>There are no restrictions on the use of the supplied Location object.
     *
     * @param location The new location, as a Location object.
     */
    @Override
    public void onLocationChanged(Location location) {
        // Centres the camera at zoom 10 on the first fix.
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                location.getLongitude()), 10.0f);
        mMap.animateCamera(center);
        // Stops after one fix, so the camera moves once instead of following the user.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        /* do nothing */
    }

    @Override
    public void onProviderEnabled(String provider) {
        /* do nothing */
    }

    @Override
    public void onProviderDisabled(String provider) {
        /* do nothing */
    }

    @Override
    public void startActivity(Intent av) {
        super.startActivity(av);
        // Forward navigation slides in from the right. finish() plays the reverse pair.
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out);
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
