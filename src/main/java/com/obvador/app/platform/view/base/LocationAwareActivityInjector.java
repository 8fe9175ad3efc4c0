/*
 * Static helpers assigning LocationAwareActivity's two package-private @Inject fields; the
 * location source must be set before startLocationTracking subscribes to it.
 */
package com.obvador.app.platform.view.base;

import dialog.DialogPresenter;
import app.location.ActivityLocationPermissionSource;

public final class LocationAwareActivityInjector {
    public static void injectDialogFactory(final LocationAwareActivity locationAwareActivity, final DialogPresenter dialogFactory) {
        locationAwareActivity.dialogFactory = dialogFactory;
    }
    
    public static void injectLocationService(final LocationAwareActivity locationAwareActivity, final ActivityLocationPermissionSource locationService) {
        locationAwareActivity.locationService = locationService;
    }
}
