package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Play services' LocationListener (fused location needs Play services, which can't
 * run here).
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
