/*
 * Assigns the screen's public navigator and location fields from outside the activity, with one
 * static setter per field and no checks on the values given.
 */
package com.obvador.app.platform.view.page;

import app.location.ActivityLocationPermissionSource;
import navigation2.AppNavigator;

/**
 * Sets the page detail screen's injected fields directly.
 */
public final class PageDetailActivityInjector {
    public static void injectTracker(PageDetailActivity instance, AppNavigator tracker) {
        instance.tracker = tracker;
    }

    public static void injectLocationRepository(PageDetailActivity instance, ActivityLocationPermissionSource locationRepository) {
        instance.locationRepository = locationRepository;
    }
}
