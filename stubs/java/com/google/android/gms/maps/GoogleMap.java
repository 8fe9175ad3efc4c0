package com.google.android.gms.maps;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (Google Maps needs Play services, which can't run here): a
 * map that shows its markers as a list. Each marker is a row with its title (or its position);
 * tapping a row is a marker tap. The camera is only remembered.
 */
public final class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final ViewGroup markerList;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private CameraPosition cameraPosition;
    private boolean myLocationEnabled;
    private boolean indoorEnabled = true;

    GoogleMap(ViewGroup markerList) {
        this.markerList = markerList;
        markerList.setOnClickListener(view -> {
            if (mapClickListener != null) {
                // Passes the camera target, or null before any camera move, instead of the tapped
                // point that Google Maps gives.
                mapClickListener.onMapClick(cameraPosition == null ? null : cameraPosition.target);
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        TextView row = new TextView(markerList.getContext());
        Marker marker = new Marker(options, removed -> {
            markers.remove(removed);
            markerList.removeView(row);
        });
        markers.add(marker);
        row.setText(options.getTitle() != null ? options.getTitle() : String.valueOf(options.getPosition()));
        row.setOnClickListener(view -> {
            if (markerClickListener != null) {
                // The listener's return value is ignored in this stub; when it returns false,
                // Google Maps centres the marker and opens its info window.
                markerClickListener.onMarkerClick(marker);
            }
        });
        markerList.addView(row);
        return marker;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public void animateCamera(CameraUpdate update) {
        // Sets the position at once; Google Maps animates the camera there.
        cameraPosition = update.position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
