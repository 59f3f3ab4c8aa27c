package com.dortavel.cyclemarket.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.dortavel.cyclemarket.models.PostModel;

/**
 * Map cluster item for one listing, placed at the listing's coordinates. Its marker is titled with
 * the listing's title and shows the price as snippet.
 */
public class AbstractMarker implements ClusterItem {

    private final int id;
    private final LatLng position;
    private final String title;
    private final String snippet;

    public AbstractMarker(PostModel model) {
        this.id = model.getId();
        this.position = new LatLng(model.getLat(), model.getLng());
        this.title = model.getTitle();
        this.snippet = model.getPrice();
    }

    /**
     * Id of the listing, opened in AdDetailsActivity on click.
     */
    public int getId() {
        return id;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }
}
