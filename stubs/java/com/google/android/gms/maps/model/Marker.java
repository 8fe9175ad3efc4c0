package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker (Google Maps needs Play services, which can't run here): a
 * marker added to the list map.
 */
public final class Marker {
    private final String title;
    private final LatLng position;

    public Marker(MarkerOptions options) {
        this.title = options.getTitle();
        this.position = options.getPosition();
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }
}
