// Stand-in for the Google Maps SDK (com.google.android.gms.maps.GoogleMap), without Google Play
// services or a map renderer. It keeps the camera (target and zoom) and the markers; the visible
// region is a square around the camera target, 360 / 2^zoom degrees wide. Each camera move is
// followed by one OnCameraIdleListener call on the main looper, as is the first showing of the
// map. Its MapView draws the markers as labels that the user can click.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private boolean shown;
    private boolean idlePending;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final CameraPosition getCameraPosition() {
        return CameraPosition.fromLatLngZoom(target, zoom);
    }

    public final Projection getProjection() {
        return new Projection(new VisibleRegion(visibleBounds()));
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::removeMarker);
        markers.add(marker);
        view.addMarkerView(marker);
        return marker;
    }

    public final void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /**
     * Moves at once: the stand-in draws no animation. The idle call still comes later, on the
     * main looper.
     */
    public final void animateCamera(CameraUpdate update) {
        apply(update);
    }

    LatLngBounds visibleBounds() {
        double half = 180.0 / Math.pow(2, zoom);
        return new LatLngBounds(
                new LatLng(target.latitude - half, target.longitude - half),
                new LatLng(target.latitude + half, target.longitude + half));
    }

    /**
     * Called once the map is first handed to an OnMapReadyCallback: the camera settles.
     */
    void onShown() {
        if (!shown) {
            shown = true;
            postCameraIdle();
        }
    }

    /**
     * A click on a marker's label. Unless the listener consumes it, the camera centres on the
     * marker, as the SDK's default behaviour does.
     */
    void onMarkerViewClicked(Marker marker) {
        if (!markers.contains(marker)) {
            return;
        }
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        apply(new CameraUpdate(marker.getPosition(), zoom));
    }

    private void removeMarker(Marker marker) {
        if (markers.remove(marker)) {
            view.removeMarkerView(marker);
        }
    }

    private void apply(CameraUpdate update) {
        if (update.bounds != null) {
            int size = Math.min(view.getWidth(), view.getHeight());
            if (size == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.");
            }
            LatLngBounds bounds = update.bounds;
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) {
                lngSpan += 360.0;
            }
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, lngSpan);
            if (size > 2 * update.padding) {
                span = span * size / (size - 2 * update.padding);
            }
            target = bounds.getCenter();
            zoom = span > 0 ? clampZoom((float) (Math.log(360.0 / span) / Math.log(2))) : MAX_ZOOM;
        } else {
            target = update.target;
            zoom = clampZoom(update.zoom);
        }
        view.requestLayout();
        postCameraIdle();
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private void postCameraIdle() {
        if (idlePending) {
            return;
        }
        idlePending = true;
        mainHandler.post(() -> {
            idlePending = false;
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }
}
