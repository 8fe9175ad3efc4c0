package com.obvador.app.platform.view.store;

import dialog.DialogPresenter;
import app.location.ActivityLocationPermissionSource;
import navigation2.AppNavigator;

/**
 * FavouriteStoreActivity injector.
 */
public final class FavouriteStoreActivityInjector {

    /**
     * Inject the Dependency DialogPresenter Into the FavouriteStoreActivity.
     *
     * @param activity             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectNavigator(FavouriteStoreActivity activity, DialogPresenter unresolvedDependency) {
        // Despite the method name, this sets the dialog presenter.
        activity.dialogHelper = unresolvedDependency;
    }

    /**
     * Despite the method name, this sets presenter to an AppNavigator.
     */
    public static void injectTracker(FavouriteStoreActivity activity, AppNavigator unresolvedDependency) {
        activity.presenter = unresolvedDependency;
    }

    public static void injectLocationRepository(FavouriteStoreActivity activity, ActivityLocationPermissionSource unresolvedDependency) {
        activity.locationSource = unresolvedDependency;
    }
}
