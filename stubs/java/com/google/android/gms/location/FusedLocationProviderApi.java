package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' fused location (it needs Play services, which can't run here): a
 * location provider that a setting points at a place. The system property
 * {@value #LOCATION_PROPERTY} holds "latitude,longitude"; a listener that asks for updates on a
 * connected client gets that place once, on the main thread. Without the setting no location
 * comes.
 */
public class FusedLocationProviderApi {

    public static final String LOCATION_PROPERTY = "shop.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LocationListener> listeners = new ArrayList<>();

    /**
     * The request is ignored and the place comes once, unlike Play services, which returns a
     * PendingResult and repeats updates at the interval asked for.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        // An unconnected client is passed over silently here, where Play services throws
        // IllegalStateException.
        if (client == null || !client.isConnected()) {
            return;
        }
        Location location = settingLocation();
        if (location == null) {
            return;
        }
        listeners.add(listener);
        handler.post(() -> {
            if (listeners.contains(listener)) {
                listener.onLocationChanged(location);
            }
        });
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * The place the setting names, or null when it is missing or not two numbers.
     */
    static Location settingLocation() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            Location location = new Location("fused");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
            return location;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
