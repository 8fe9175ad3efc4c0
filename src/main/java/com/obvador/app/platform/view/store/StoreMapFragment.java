/*
 * Shows loaded stores as markers on an embedded MapView. A marker tap fills an info panel for that
 * store, and tapping the panel passes the store to StoreWriter.setStore. Stores and the user
 * location arrive through onStoresLoaded independently of the map becoming ready. onStoresLoaded
 * acts on them only once map is set, and onMapReady replays any stores and location already
 * received. The MapView lifecycle is forwarded from the fragment callbacks, and the location
 * status subscription is cleared with the view.
 */
package com.obvador.app.platform.view.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.core.money.Store;
import dagger.android.support.AndroidSupportInjection;
import app.store.StoreWriter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.location.LocationPermissionStatusSource;
import load.state.LoadState;
import storeitem.MarkerIcons;
import app.storeitem.StoreItemViewBinder;
import app.storeitem.StoreItemViewModel;
import storeitem.StoresListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class StoreMapFragment extends Fragment implements
        StoresListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private MapView mapView;
    private GoogleMap map;
    private List<Store> stores;
    /**
     * Rebuilt on every addMarkers call, so it holds only the markers from the latest call.
     */
    private HashMap<Marker, Store> markerStores;
    private View infoView;
    /**
     * The last location given to onStoresLoaded. It may be null, and moveCameraToLocation needs it
     * non-null.
     */
    private Location lastLocation;

    @Inject
    StoreItemViewBinder mapPresenter;

    @Inject
    StoreItemViewModel storeInfoPresenter;

    @Inject
    LocationPermissionStatusSource locationPermission;

    @Inject
    StoreWriter navigator;

    /**
     * Cleared the first time onStoresLoaded moves the camera, so later store updates leave the
     * camera where the user put it. onMapReady does not check this flag.
     */
    private boolean firstLocationUpdate = true;

    private CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Adds store markers. Assigns store to marker in map.
     */
    private void addMarkers() {
        // Markers from earlier calls are removed from the map before the new ones are added.
        if (markerStores != null) {
            for (Marker oldMarker : markerStores.keySet()) {
                oldMarker.remove();
            }
        }
        // stores must be non-null here, because the loop below iterates it directly.
        markerStores = new HashMap<>();
        for (Store store : stores) {
            map.setOnMarkerClickListener(this);

            MarkerOptions markerOptions = new MarkerOptions()
                    .title(store.getName())
                    .position(new LatLng(store.getLatitude(), store.getLongitude()))
                    .icon(MarkerIcons.getIcon());

            // Each added marker is keyed to its store so that onMarkerClick can look the store up.
            Marker marker = map.addMarker(markerOptions);
            markerStores.put(marker, store);
        }
        // Tapping the map away from a marker hides the info panel.
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                infoView.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void enableMyLocation(GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(true);
    }

    /**
     * Binds views.
     *
     * @param view root view
     */
    private void bindViews(View view) {
        mapView = (MapView) view.findViewById(ViewIds.MAP_VIEW);

        infoView = view.findViewById(ViewIds.INFO_VIEW);
        View itemView = infoView.findViewById(ViewIds.STORE_INFO_ITEM);
        // Links the panel's item view to the view model once; showStoreInfo later hands that same
        // view model each tapped store.
        mapPresenter.bindViewModel(itemView, storeInfoPresenter);
    }

    private void onLocationPermissionResult(
            final GoogleMap googleMap,
            final LoadState permissionStatus) throws Exception {
        // Only Idle turns on the my-location layer; other states are ignored here, with no dialog.
        if (permissionStatus == LoadState.Idle.INSTANCE) {
            enableMyLocation(googleMap);
        }
    }

    private void requestLocationPermission(final GoogleMap googleMap) {
        Disposable subscription = locationPermission
                .getStatus()
                .subscribe(locationRes -> onLocationPermissionResult(googleMap, locationRes));
        // Cleared in onDestroyView.
        subscriptions.add(subscription);
    }

    /**
     * Displays the store info when user taps on a store marker.
     *
     * @param store store to display in map info view
     */
    private void showStoreInfo(Store store) {
        infoView.setVisibility(View.VISIBLE);
        storeInfoPresenter.bindStore(store);
    }

    /**
     * Sets map info click to pass the store to the navigator.
     *
     * @param store store of the tapped marker
     */
    private void setInfoClick(final Store store) {
        infoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is reinstalled on each marker tap, so the panel always forwards the
                // most recently tapped store.
                navigator.setStore(store);
            }
        });
    }

    /**
     * Animates map camera to the last known location.
     */
    private void moveCameraToLocation() {
        // Animates to the location at map zoom level 10.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()))
                .zoom(10)
                .build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onDestroyView() {
        // clear disposes the current subscriptions but, unlike dispose, leaves the composite
        // usable for a view created later.
        subscriptions.clear();
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // MapView needs the host's lifecycle calls, so they are forwarded here and in onPause,
        // onLowMemory and onDestroy.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStoresLoaded(List<Store> stores, Location userLocation) {
        this.stores = stores;
        this.lastLocation = userLocation;

        if (map != null) {
            addMarkers();
            // For example, the first call that has a location moves the camera and clears the
            // flag. A later call with a new location only refreshes the markers.
            if (firstLocationUpdate && lastLocation != null) {
                firstLocationUpdate = false;
                moveCameraToLocation();
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default handling, which centers on the marker and opens
        // its info window with the title set in addMarkers.
        Store store = markerStores.get(marker);
        showStoreInfo(store);
        setInfoClick(store);
        return false;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;

        // Initializes the maps library, including CameraUpdateFactory, before the camera code
        // below uses it.
        MapsInitializer.initialize(getActivity());

        requestLocationPermission(googleMap);

        // disable indoor maps
        googleMap.setIndoorEnabled(false);

        // The my-location layer may be on, but its button stays hidden.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // center the map to the location, if location is already determined
        if (lastLocation != null) {
            moveCameraToLocation();
        }
        // add markers, if stores have been loaded
        if (stores != null) {
            addMarkers();
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the fields are set before onCreateView uses
        // mapPresenter and storeInfoPresenter.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(LayoutIds.STORE_MAP, container, false);
        bindViews(view);
        // MapView.onCreate must receive the saved state before the map is requested; getMapAsync
        // then calls onMapReady once the map is ready.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after the fragment's own onDestroy.
        mapView.onDestroy();
    }
}
