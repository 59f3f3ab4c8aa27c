// Stand-in for the Google Maps SDK (com.google.android.gms.maps.model.Marker): a marker on a
// GoogleMap, with its position, title and tag.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final Consumer<Marker> remover;
    private Object tag;

    /**
     * Made by GoogleMap.addMarker; remover takes the marker off its map.
     */
    public Marker(MarkerOptions options, Consumer<Marker> remover) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.remover = remover;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        remover.accept(this);
    }
}
