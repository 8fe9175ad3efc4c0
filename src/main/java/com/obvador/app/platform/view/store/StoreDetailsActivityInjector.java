package com.obvador.app.platform.view.store;

import dialog.DialogPresenter;
import app.location.ActivityLocationPermissionSource;

/**
 * StoreDetailsActivity injector.
 */
public final class StoreDetailsActivityInjector {

    /**
     * Inject the Dependency DialogPresenter Into the StoreDetailsActivity.
     *
     * @param activity             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectDialogHelper(StoreDetailsActivity activity, DialogPresenter unresolvedDependency) {
        // Sets the presenter used for the location-denied dialog.
        activity.dialogHelper = unresolvedDependency;
    }

    /**
     * Inject the Dependency ActivityLocationPermissionSource Into the StoreDetailsActivity.
     *
     * @param activity             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectLocationRepository(StoreDetailsActivity activity, ActivityLocationPermissionSource unresolvedDependency) {
        // Sets the permission source that setupMap subscribes to.
        activity.locationRepository = unresolvedDependency;
    }
}
