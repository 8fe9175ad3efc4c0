/*
 * Static setters that write each dependency into the activity's package-private fields. Being in
 * the activity's package is what allows that access. Each call overwrites whatever was set before,
 * and none of them checks for null.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.countrypicker.AddressSelectViewModel;
import home.content.BlockView;
import app.resources.ToggleHandler;

public final class USEditAddressActivityMembersInjector {

    public static void injectBlockView(final USEditAddressActivity instance,
        final BlockView<AddressSelectViewModel> blockView) {
        instance.blockView = blockView;
    }

    public static void injectViewModel(final USEditAddressActivity instance,
        final AddressSelectViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectToggleHandler(final USEditAddressActivity instance,
        final ToggleHandler toggleHandler) {
        instance.toggleHandler = toggleHandler;
    }
}
