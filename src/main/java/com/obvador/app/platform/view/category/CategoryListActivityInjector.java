/*
 * Sets the package-visible categoryActions field of a CategoryListActivity directly from outside
 * the class.
 */
package com.obvador.app.platform.view.category;

import navigation2.AppNavigator;

public final class CategoryListActivityInjector {

    public static void injectCategoryActions(final CategoryListActivity instance, final AppNavigator param) {
        instance.categoryActions = param;
    }
}
