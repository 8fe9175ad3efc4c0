/*
 * Assigns the three package-visible injected fields of BaseCheckoutActivity from outside the
 * class, one static setter per field, writing each argument directly.
 */
package com.obvador.app.platform.view.checkout;

import app.location.ActivityLocationPermissionSource;
import app.search.CheckoutPresenter;
import app.search.ConfirmationChecker;
import injection.InstanceProvider;

public final class BaseCheckoutActivityInjector {

    /**
     * The provider is stored rather than a presenter; observePresenter later calls get() on it.
     */
    public static void injectPresenterProvider(final BaseCheckoutActivity instance, final InstanceProvider<CheckoutPresenter> param) {
        instance.presenterProvider = param;
    }

    public static void injectPaymentResultChecker(final BaseCheckoutActivity instance, final ConfirmationChecker param) {
        instance.paymentResultChecker = param;
    }

    public static void injectPermissionRequester(final BaseCheckoutActivity instance, final ActivityLocationPermissionSource param) {
        instance.permissionRequester = param;
    }
}
