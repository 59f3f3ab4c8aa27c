// Stand-in for android-maps-utils (com.google.maps.android.clustering.ClusterManager, 0.5 API)
// with its default algorithm and renderer folded in. cluster() groups the items: each item not yet
// taken gathers the free items within 50 dp of it (at 256 dp per 360 degrees at zoom 0); a group
// of 4 or more becomes one marker titled with its size, smaller groups one marker per item (titled
// with the item's title, else its snippet). As in the library, adding or clearing items does not
// redraw: cluster() does, and onCameraIdle calls it when the zoom has changed.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    private static final int MAX_DISTANCE_DP = 100;
    private static final int MIN_CLUSTER_SIZE = 4;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    private CameraPosition previousCameraPosition;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public void clearItems() {
        items.clear();
    }

    public void addItem(T item) {
        items.add(item);
    }

    /**
     * Regroups the items for the current zoom and redraws their markers.
     */
    public void cluster() {
        for (Marker marker : clusterMarkers.keySet()) {
            marker.remove();
        }
        for (Marker marker : itemMarkers.keySet()) {
            marker.remove();
        }
        clusterMarkers.clear();
        itemMarkers.clear();

        int discreteZoom = (int) map.getCameraPosition().zoom;
        double halfSpan = MAX_DISTANCE_DP / Math.pow(2, discreteZoom) / 256.0 * 360.0 / 2.0;
        List<T> free = new ArrayList<>(items);
        while (!free.isEmpty()) {
            T seed = free.get(0);
            List<T> group = new ArrayList<>();
            for (T item : free) {
                if (Math.abs(item.getPosition().latitude - seed.getPosition().latitude) <= halfSpan
                        && Math.abs(item.getPosition().longitude - seed.getPosition().longitude) <= halfSpan) {
                    group.add(item);
                }
            }
            free.removeAll(group);
            if (group.size() >= MIN_CLUSTER_SIZE) {
                Marker marker = map.addMarker(new MarkerOptions()
                        .position(seed.getPosition())
                        .title(String.valueOf(group.size())));
                clusterMarkers.put(marker, new StaticCluster<>(group));
            } else {
                for (T item : group) {
                    Marker marker = map.addMarker(new MarkerOptions()
                            .position(item.getPosition())
                            .title(item.getTitle() != null ? item.getTitle() : item.getSnippet()));
                    itemMarkers.put(marker, item);
                }
            }
        }
    }

    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        if (previousCameraPosition == null || previousCameraPosition.zoom != position.zoom) {
            previousCameraPosition = position;
            cluster();
        }
    }

    /**
     * Hands a click on one of this manager's markers to the cluster or item listener; other
     * markers are left to the map (false).
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = clusterMarkers.get(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = itemMarkers.get(marker);
        if (item != null) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;

        StaticCluster(List<T> items) {
            this.items = items;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }
    }
}
