// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK): a marker kept by its map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker extends a7.b_2 {
    private final List<Marker> owner;
    private LatLng position;
    private String title;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Takes null; the Maps SDK throws IllegalArgumentException for a null position.
     */
    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        owner.remove(this);
    }
}
