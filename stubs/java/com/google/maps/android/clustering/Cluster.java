// Stand-in for android-maps-utils (com.google.maps.android.clustering.Cluster): a group of items
// shown as one marker.
package com.google.maps.android.clustering;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    Collection<T> getItems();
}
