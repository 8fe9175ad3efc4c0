/*
 * Sets locationSource on any PoqWebViewActivity, so the signed-in subclass is covered by the same
 * setter.
 */
package com.obvador.app.platform.view.page;

import app.location.ActivityLocationPermissionSource;

/**
 * Sets the web page screen's injected field directly; used for the plain and the signed-in web
 * page screens alike.
 */
public final class PoqWebViewActivityInjector {
    public static void injectLocationSource(PoqWebViewActivity instance, ActivityLocationPermissionSource locationSource) {
        instance.locationSource = locationSource;
    }
}
