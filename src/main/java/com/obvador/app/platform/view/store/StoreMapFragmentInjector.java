package com.obvador.app.platform.view.store;

import app.store.StoreWriter;
import app.location.LocationPermissionStatusSource;
import app.storeitem.StoreItemViewBinder;
import app.storeitem.StoreItemViewModel;

/**
 * StoreMapFragment injector.
 */
public final class StoreMapFragmentInjector {

    /**
     * Inject the Dependency StoreItemViewBinder Into the StoreMapFragment.
     *
     * @param fragment             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectMapPresenter(StoreMapFragment fragment, StoreItemViewBinder unresolvedDependency) {
        // Sets the binder used for the info item.
        fragment.mapPresenter = unresolvedDependency;
    }

    /**
     * Inject the Dependency StoreItemViewModel Into the StoreMapFragment.
     *
     * @param fragment             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectStoreInfoPresenter(StoreMapFragment fragment, StoreItemViewModel unresolvedDependency) {
        // Sets the view model that bindStore updates for the tapped store.
        fragment.storeInfoPresenter = unresolvedDependency;
    }

    /**
     * Inject the Dependency LocationPermissionStatusSource Into the StoreMapFragment.
     *
     * @param fragment             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectLocationPermission(StoreMapFragment fragment, LocationPermissionStatusSource unresolvedDependency) {
        // Sets the source of the location permission status.
        fragment.locationPermission = unresolvedDependency;
    }

    /**
     * Inject the Dependency StoreWriter Into the StoreMapFragment.
     *
     * @param fragment             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectNavigator(StoreMapFragment fragment, StoreWriter unresolvedDependency) {
        // Sets the writer that receives the tapped store.
        fragment.navigator = unresolvedDependency;
    }
}
