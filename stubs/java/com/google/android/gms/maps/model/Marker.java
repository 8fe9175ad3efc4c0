package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/**
 * Stand-in for Google Maps' Marker (Google Maps needs Play services, which can't run here): a
 * marker added to the list map.
 */
public final class Marker {
    private final String title;
    private final LatLng position;
    private Consumer<Marker> remover = marker -> { };

    public Marker(MarkerOptions options) {
        this.title = options.getTitle();
        this.position = options.getPosition();
    }

    /** A marker that remover takes off its map. */
    public Marker(MarkerOptions options, Consumer<Marker> remover) {
        this(options);
        this.remover = remover;
    }

    public void remove() {
        remover.accept(this);
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }
}
