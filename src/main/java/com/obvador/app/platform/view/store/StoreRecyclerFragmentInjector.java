package com.obvador.app.platform.view.store;

import app.store.StoreWriter;
import app.location.LocationPermissionStatusSource;

/**
 * StoreRecyclerFragment injector.
 */
public final class StoreRecyclerFragmentInjector {

    /**
     * Inject the Dependency LocationPermissionStatusSource Into the StoreRecyclerFragment.
     *
     * @param fragment             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectLocationPermission(StoreRecyclerFragment fragment, LocationPermissionStatusSource unresolvedDependency) {
        // Sets the permission source that drives the progress bar.
        fragment.locationPermission = unresolvedDependency;
    }

    /**
     * Inject the Dependency StoreWriter Into the StoreRecyclerFragment.
     *
     * @param fragment             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectNavigator(StoreRecyclerFragment fragment, StoreWriter unresolvedDependency) {
        // Sets the StoreWriter that is passed to each adapter.
        fragment.navigator = unresolvedDependency;
    }
}
