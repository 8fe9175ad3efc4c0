/*
 * Each static method stores one dependency in the matching ScanActivity field, which works because
 * the fields are package-private and share this package. The permission requester is stored as a
 * Lazy, so nothing is resolved here.
 */
package com.obvador.app.platform.view.scan;

import app.permission.PermissionRequester;
import app.scan.FormField;
import dagger.Lazy;
import dialog.DialogPresenter;

/**
 * Assigns the package-private injected fields of ScanActivity from outside the activity.
 */
public final class ScanActivityInjector {

    public static void injectPresenter(final ScanActivity instance, final FormField presenter) {
        instance.presenter = presenter;
    }

    public static void injectPermissionProvider(final ScanActivity instance, final Lazy<PermissionRequester> permissionProvider) {
        instance.permissionProvider = permissionProvider;
    }

    public static void injectDialogHelper(final ScanActivity instance, final DialogPresenter dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
