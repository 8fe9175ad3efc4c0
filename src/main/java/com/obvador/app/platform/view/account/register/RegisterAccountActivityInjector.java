/*
 * Static helpers that assign RegisterAccountActivity's three package-private @Inject fields from
 * within the same package.
 */
package com.obvador.app.platform.view.account.register;

import home.content.BlockView;
import app.resources.ToggleHandler;
import app.activity.binding.ItemViewModel;

public final class RegisterAccountActivityInjector {
    /**
     * The onCreate callbacks call this handler, so it needs to be set before the first property
     * change.
     */
    public static void injectAccountNavigator(final RegisterAccountActivity registerAccountActivity, final ToggleHandler accountNavigator) {
        registerAccountActivity.accountNavigator = accountNavigator;
    }
    
    /**
     * onCreate binds and observes this instance, so it must be set before onCreate runs.
     */
    public static void injectRegisterViewModel(final RegisterAccountActivity registerAccountActivity, final ItemViewModel registerViewModel) {
        registerAccountActivity.registerViewModel = registerViewModel;
    }
    
    public static void injectViewModelBinder(final RegisterAccountActivity registerAccountActivity, final BlockView<ItemViewModel> viewModelBinder) {
        registerAccountActivity.viewModelBinder = viewModelBinder;
    }
}
