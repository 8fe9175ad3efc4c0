/*
 * Static setters that assign each dependency straight to the activity's package-private fields.
 * They sit in the same package for that reason. Each call replaces the earlier value, and none of
 * them checks for null.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.countrypicker.CheckoutAddressViewModel;
import home.content.BlockView;
import app.resources.ToggleHandler;

public final class USAddAddressActivityMembersInjector {

    public static void injectViewModel(final USAddAddressActivity instance,
        final CheckoutAddressViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectBlockView(final USAddAddressActivity instance,
        final BlockView<CheckoutAddressViewModel> blockView) {
        instance.blockView = blockView;
    }

    public static void injectToggleHandler(final USAddAddressActivity instance,
        final ToggleHandler toggleHandler) {
        instance.toggleHandler = toggleHandler;
    }
}
