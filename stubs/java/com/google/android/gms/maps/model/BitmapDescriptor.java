package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' BitmapDescriptor (Google Maps needs Play services, which can't run
 * here): names a marker icon; the list map shows no icons.
 */
public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    public float getHue() {
        return hue;
    }
}
