/*
 * Static helpers assigning EditAccountActivity's three package-private @Inject fields; they
 * compile only from this package.
 */
package com.obvador.app.platform.view.account.update;

import app.checkout.AccountViewModel;
import home.content.BlockView;
import app.resources.ToggleHandler;

public final class EditAccountActivityInjector {
    public static void injectAccountNavigator(final EditAccountActivity editAccountActivity, final ToggleHandler accountNavigator) {
        editAccountActivity.accountNavigator = accountNavigator;
    }
    
    /**
     * onCreate binds this instance, observes it and tells it to loadAccount, so it must be set
     * before onCreate.
     */
    public static void injectEditViewModel(final EditAccountActivity editAccountActivity, final AccountViewModel editViewModel) {
        editAccountActivity.editViewModel = editViewModel;
    }
    
    public static void injectViewModelBinder(final EditAccountActivity editAccountActivity, final BlockView<AccountViewModel> viewModelBinder) {
        editAccountActivity.viewModelBinder = viewModelBinder;
    }
}
