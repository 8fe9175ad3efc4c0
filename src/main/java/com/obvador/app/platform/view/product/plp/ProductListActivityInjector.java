/*
 * Each static method writes one dependency straight into the matching ProductListActivity field,
 * which works only because those fields are package-private and this class sits in the same
 * package. No null check is made, and a second call simply replaces the earlier value.
 */
package com.obvador.app.platform.view.product.plp;

import app.cart3.MenuCallbacks;
import app.listing.ListingPresenter;
import app.listing.ProductListHost;
import app.listing.ViewHolderFactory;

/**
 * Assigns the package-private injected fields of ProductListActivity from outside the activity.
 */
public final class ProductListActivityInjector {

    public static void injectProductAdapter(final ProductListActivity instance, final ProductListHost productAdapter) {
        instance.productAdapter = productAdapter;
    }

    public static void injectPresenter(final ProductListActivity instance, final ListingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBottomViewFactory(final ProductListActivity instance, final ViewHolderFactory bottomViewFactory) {
        instance.bottomViewFactory = bottomViewFactory;
    }

    public static void injectMenuHelper(final ProductListActivity instance, final MenuCallbacks menuHelper) {
        instance.menuHelper = menuHelper;
    }
}
