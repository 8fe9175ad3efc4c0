/*
 * Static setters that assign each dependency directly to the activity's package-private fields.
 * They share the activity's package because those fields have no access modifier. Each call
 * replaces the previous value, and there is no null check.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.countrypicker.AddressSelectViewModel;
import home.content.BlockView;
import app.resources.ToggleHandler;

public final class EditAddressActivityMembersInjector {

    public static void injectBlockView(final EditAddressActivity instance,
        final BlockView<AddressSelectViewModel> blockView) {
        instance.blockView = blockView;
    }

    public static void injectViewModel(final EditAddressActivity instance,
        final AddressSelectViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectToggleHandler(final EditAddressActivity instance,
        final ToggleHandler toggleHandler) {
        instance.toggleHandler = toggleHandler;
    }
}
