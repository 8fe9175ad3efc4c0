/*
 * Static setters that write each dependency straight into the activity's package-private fields.
 * They have to be in the same package because those fields have no access modifier. Each call
 * overwrites whatever value was there, and none of them checks for null.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.countrypicker.CheckoutAddressViewModel;
import home.content.BlockView;
import app.resources.ToggleHandler;

public final class AddAddressActivityMembersInjector {

    public static void injectViewModel(final AddAddressActivity instance,
        final CheckoutAddressViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectBlockView(final AddAddressActivity instance,
        final BlockView<CheckoutAddressViewModel> blockView) {
        instance.blockView = blockView;
    }

    public static void injectToggleHandler(final AddAddressActivity instance,
        final ToggleHandler toggleHandler) {
        instance.toggleHandler = toggleHandler;
    }
}
