/*
 * Static helpers that assign BaseActivity's three injected fields; navigationController is
 * package-private, so these must stay in the same package.
 */
package com.obvador.app.platform.view.base;

import app.base.MenuItemSelectionListener;
import app.cartbadge.CartBadgeView;
import app.resources.Gateway;

public final class BaseActivityInjector {
    public static void injectNavigationController(final BaseActivity baseActivity, final Gateway navigationController) {
        baseActivity.navigationController = navigationController;
    }
    
    /**
     * This CartBadgeView receives the cart action view when the menu is inflated and is refreshed
     * in onDestroy.
     */
    public static void injectToolbarController(final BaseActivity baseActivity, final CartBadgeView toolbarController) {
        baseActivity.toolbarController = toolbarController;
    }
    
    public static void injectOptionsMenuHandler(final BaseActivity baseActivity, final MenuItemSelectionListener optionsMenuHandler) {
        baseActivity.optionsMenuHandler = optionsMenuHandler;
    }
}
