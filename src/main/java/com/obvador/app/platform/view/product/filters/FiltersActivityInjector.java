/*
 * Two static setters, one per injected field, each write the given value straight into the
 * activity. The fields are package private, so this class must stay in the same package.
 */
package com.obvador.app.platform.view.product.filters;

import app.filter.price2.PriceRangeFilterContract;
import navigation2.AppNavigator;

/**
 * Assigns the package-private injected fields of FiltersActivity from outside the activity.
 */
public final class FiltersActivityInjector {

    public static void injectViewModel(final FiltersActivity instance, final PriceRangeFilterContract viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAppNavigator(final FiltersActivity instance, final AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }
}
