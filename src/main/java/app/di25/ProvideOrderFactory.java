/*
 * Supplies an AddressSelectViewModel that EditAddressActivityModule.provideAddressSelectViewModel
 * makes from a CheckoutAddressFormViewModel. get() resolves that view model from its provider and
 * passes it, with the module, to the static provideOrder. provideOrder throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package app.di25;

import javax.inject.Provider;

import app.countrypicker.AddressSelectViewModel;
import app.countrypicker.CheckoutAddressFormViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOrderFactory implements Factory<AddressSelectViewModel> {
    private final EditAddressActivityModule module;
    /**
     * This is kept as a provider rather than a value, so each get() may receive a different
     * CheckoutAddressFormViewModel, depending on how that provider is bound.
     */
    private final Provider<CheckoutAddressFormViewModel> orderProvider;

    public ProvideOrderFactory(EditAddressActivityModule editAddressActivityModule, Provider<CheckoutAddressFormViewModel> provider) {
        this.module = editAddressActivityModule;
        this.orderProvider = provider;
    }

    public static ProvideOrderFactory create(EditAddressActivityModule editAddressActivityModule, Provider<CheckoutAddressFormViewModel> provider) {
        return new ProvideOrderFactory(editAddressActivityModule, provider);
    }

    public static AddressSelectViewModel provideOrder(EditAddressActivityModule editAddressActivityModule, CheckoutAddressFormViewModel checkoutAddressFormViewModel) {
        return Preconditions.checkNotNull(editAddressActivityModule.provideAddressSelectViewModel(checkoutAddressFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AddressSelectViewModel get() {
        return provideOrder(this.module, this.orderProvider.get());
    }
}
