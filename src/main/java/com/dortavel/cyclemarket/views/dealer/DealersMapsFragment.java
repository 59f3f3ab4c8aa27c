/*
 * Shows dealers on a Google map and reloads them for whatever area the camera settles on.
 * onCreateView inflates the map, forwards the MapView lifecycle and requests the map
 * asynchronously. onMapReady then wires a marker-click listener and a camera-idle listener, and
 * turns on the my-location layer once location permission is held. If permission is missing it
 * asks for it and queues that work for onRequestPermissionsResult. Each camera stop sends the
 * visible corners to getDealersInSquare and replaces the markers with the returned dealers.
 */
package com.dortavel.cyclemarket.views.dealer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.models.Dealer;
import com.dortavel.cyclemarket.models.ResponseArray;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealersMapsFragment extends Fragment
        implements OnMapReadyCallback, LocationListener {


  private static final String TAG = DealersMapsFragment.class.getSimpleName();

  private LocationManager locationManager = null;
  /**
   * Passed to requestLocationUpdates as the minimum interval in milliseconds (400) and the minimum
   * movement in meters (1000) between updates.
   */
  private static final long MIN_TIME = 400;
  private static final float MIN_DISTANCE = 1000;

  private GoogleMap mMap;
  private MapView mMapView;
  /**
   * Work waiting for the location permission result; onRequestPermissionsResult runs every entry
   * here once any location permission is granted.
   */
  private ArrayList<Runnable> runnablesAfterCheckPermissions = new ArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_map, container, false);

    mMapView = (MapView) view.findViewById(R.id.map);
    // The MapView gets onCreate forwarded here, right after inflation; later lifecycle calls are
    // forwarded from the fragment callbacks below.
    mMapView.onCreate(savedInstanceState);
    try {
      MapsInitializer.initialize(getActivity().getApplicationContext());
    } catch (Exception e) {
      e.printStackTrace();
    }
    // onMapReady is called later, once the map is ready, and mMap stays null until then;
    // everything that uses mMap is set up from that callback.
    mMapView.getMapAsync(this);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mMapView != null) {
      mMapView.onResume();
    }
  }

  @Override
  public void onPause() {
    if (mMapView != null) {
      mMapView.onPause();
    }
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    if (locationManager != null) {
      // Stops location callbacks when the view goes away; locationManager is only non-null after
      // the permission-gated setup has run.
      locationManager.removeUpdates(this);
    }
    if (mMapView != null) {
      mMapView.onDestroy();
    }
    super.onDestroyView();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (mMapView != null) {
      mMapView.onLowMemory();
    }
  }

  private void enableLocationManager() {
    locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
    // Only the network provider is used, so fixes come from network location rather than GPS.
    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME, MIN_DISTANCE, this);
  }

  /**
   * Need to check permission for using location in real device of android 6 and above use it
   */
  private void checkForPermissionsAndRunIfGranted(Runnable codeToRunAfterCheck) {
    // Below Android 6 permissions are granted at install, so the work runs at once. From Android 6
    // on, holding either the fine or the coarse permission is enough.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      // Pre-Marshmallow
      codeToRunAfterCheck.run();
    } else {
      // Marshmallow+
      if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
              || getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        codeToRunAfterCheck.run();
      } else {
        //Enqueue
        runnablesAfterCheckPermissions.add(codeToRunAfterCheck);

        //Request permissions, that will invoke codeToRunAfterCheck, if granted
        requestPermissions();
      }
    }
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    mMap = googleMap;

    // Location setup comes first; if permission must be requested, the marker and camera listeners
    // below are still attached right away.
    enableMyLocationButton();
    mMap.setOnMarkerClickListener(showAdDetails());
    mMap.setOnCameraIdleListener(getOnCameraIdleListener());

  }

  private GoogleMap.OnCameraIdleListener getOnCameraIdleListener() {
    return new GoogleMap.OnCameraIdleListener() {
      // Shared across every camera stop of this listener: markers holds what is on the map now,
      // and the call field holds the latest dealer request.
      ArrayList<Marker> markers = new ArrayList<>();
      Call<ResponseArray<Dealer>> postListModelResponseCall = null;

      @Override
      public void onCameraIdle() {
        onCameraStopped();
      }

      private void onCameraStopped() {

        LatLngBounds bounds = mMap.getProjection()
                .getVisibleRegion().latLngBounds;

        // The first string pairs the southern latitude with the eastern longitude, the second the
        // northern latitude with the western longitude. For example, with southwest (10, 20) and
        // northeast (12, 24) the request gets "10.0,24.0" and "12.0,20.0".
        LatLng northWest = new LatLng(bounds.southwest.latitude, bounds.northeast.longitude);
        LatLng southEast = new LatLng(bounds.northeast.latitude, bounds.southwest.longitude);
        ApiService client = ApiClient.getInstance().create(ApiService.class);
        callForAdsInSquareAndAddMarkers(client, northWest, southEast);

      }

      private void callForAdsInSquareAndAddMarkers(ApiService client, LatLng northWest, LatLng southEast) {
        // An earlier request is cancelled before a new one starts when the camera stops again, so
        // results for an old viewport do not redraw the markers.
        if (postListModelResponseCall != null && !postListModelResponseCall.isCanceled()) {
          postListModelResponseCall.cancel();
        }

        postListModelResponseCall
                = client.getDealersInSquare(String.format("%s,%s", northWest.latitude, northWest.longitude), String.format("%s,%s", southEast.latitude, southEast.longitude));
        postListModelResponseCall
                .enqueue(new Callback<ResponseArray<Dealer>>() {

                  @Override
                  public void onResponse(Call<ResponseArray<Dealer>> call, Response<ResponseArray<Dealer>> response) {
                    ResponseArray<Dealer> body = response.body();
                    // Old markers are cleared on every response, even an empty or unparseable one.
                    // A null body therefore leaves the map without dealer markers, while a failed
                    // call leaves the previous markers in place.
                    for (Marker marker : markers) marker.remove();
                    markers.clear();
                    if (body != null) {
                      for (Dealer dealer : body.getModel()) {
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(new LatLng(dealer.getLat(), dealer.getLng()))
                                .title(dealer.getName()));
                        // The Dealer is kept as the marker tag so the click listener can recover
                        // it without another lookup.
                        marker.setTag(dealer);
                        markers.add(marker);
                      }
                    }
                  }

                  @Override
                  public void onFailure(Call<ResponseArray<Dealer>> call, Throwable t) {

                  }


                });
      }


    };
  }

  private GoogleMap.OnMarkerClickListener showAdDetails() {
    return marker -> {

      Object tag = marker.getTag();
      // Markers without a Dealer tag, such as any added elsewhere, are ignored by this listener.
      if (tag instanceof Dealer) {

        Dealer ad = (Dealer) tag;
        startActivity(new Intent(getActivity(), AdDetailsActivity.class).putExtra("dealer", ad));
      }
      // Returning false keeps the map's default marker handling, which centres the marker and
      // shows its title, in addition to opening the details screen.
      return false;
    };
  }


  private void enableMyLocationButton() {
    checkForPermissionsAndRunIfGranted(() -> {
      // Runs either immediately or later from onRequestPermissionsResult. In both cases mMap is
      // already set, because this is only reached from onMapReady.
      mMap.setMyLocationEnabled(true);
      enableLocationManager();
    });
  }

  @Override
  public void onRequestPermissionsResult(
          int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Request code 1 matches the code passed in requestPermissions below; other codes are ignored.
    switch (requestCode) {
      case 1: {
        // An empty permissions array arrives when the request was interrupted; nothing runs then.
        if (permissions.length == 0) {
          return;
        }
        // Queued code runs only if at least one location permission was granted.
        boolean anyGranted = false;
        // One grant among fine and coarse is enough, the same rule the pre-check in
        // checkForPermissionsAndRunIfGranted uses.
        for (int permissionGrant : grantResults) {
          if (permissionGrant == PackageManager.PERMISSION_GRANTED) {
            anyGranted = true;
          }
        }
        if (!anyGranted) {
          return;
        }
        //A location permission is granted, run runnables
        for (Runnable r : runnablesAfterCheckPermissions) {
          r.run();
        }
      }
    }
  }

  private void requestPermissions() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Both fine and coarse location are requested together under code 1; the version check
      // matches the one that guards the queueing step.
      requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }
  }


  @Override
  public void onLocationChanged(Location location) {

    LatLng location_ = new LatLng(location.getLatitude(), location.getLongitude());
    // The camera animates to the fix at zoom level 10.
    CameraUpdate center = CameraUpdateFactory.newLatLngZoom(location_, 10);
    mMap.animateCamera(center);
    // Updates are removed after the first fix, so the camera recentres once and later movement
    // does not pull the view away from where the user panned.
    locationManager.removeUpdates(this);
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
  }

  @Override
  public void onProviderEnabled(String provider) {
  }

  @Override
  public void onProviderDisabled(String provider) {
  }

}
