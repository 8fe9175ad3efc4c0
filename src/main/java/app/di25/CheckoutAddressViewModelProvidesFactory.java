/*
 * Produces a CheckoutAddressViewModel by passing an AddressBookViewModel from its provider to
 * AddressBookModule's provideCheckoutAddressViewModel. The static method can be called directly
 * with arguments already in hand, while get() first resolves the provider and then delegates to
 * it.
 */
package app.di25;

import app.countrypicker.AddressBookViewModel;
import app.countrypicker.CheckoutAddressViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutAddressViewModelProvidesFactory implements Factory<CheckoutAddressViewModel> {
    private final AddressBookModule module;

    private final Provider<AddressBookViewModel> provider;

    public CheckoutAddressViewModelProvidesFactory(AddressBookModule module, Provider<AddressBookViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CheckoutAddressViewModelProvidesFactory create(AddressBookModule module, Provider<AddressBookViewModel> provider) {
        return new CheckoutAddressViewModelProvidesFactory(module, provider);
    }

    public static CheckoutAddressViewModel provideCheckoutAddressViewModel(AddressBookModule instance, AddressBookViewModel viewModel) {
        // Preconditions returns the module's result as is, or throws NullPointerException with
        // this message when it is null.
        return Preconditions.checkNotNull(instance.provideCheckoutAddressViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutAddressViewModel get() {
        return provideCheckoutAddressViewModel(module, provider.get());
    }
}
