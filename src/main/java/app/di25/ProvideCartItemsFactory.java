/*
 * Supplies a CountryPickerView2 by passing a CountryPickerViewModel from its provider into
 * AddressBookModule.provideCountryPicker. get() first resolves the view model, then calls the
 * static provideCartItems, which fails with a NullPointerException if the module returns null.
 */
package app.di25;

import javax.inject.Provider;

import app.countrypicker.CountryPickerView2;
import app.countrypicker.CountryPickerViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCartItemsFactory implements Factory<CountryPickerView2> {
    private final AddressBookModule module;
    private final Provider<CountryPickerViewModel> cartProvider;

    public ProvideCartItemsFactory(AddressBookModule addressBookModule, Provider<CountryPickerViewModel> provider) {
        this.module = addressBookModule;
        this.cartProvider = provider;
    }

    public static ProvideCartItemsFactory create(AddressBookModule addressBookModule, Provider<CountryPickerViewModel> provider) {
        return new ProvideCartItemsFactory(addressBookModule, provider);
    }

    /**
     * Does the same work as get() without the provider lookup, for callers that already hold the
     * view model; the view model argument goes to the module without a check, and only the result
     * is null-checked.
     */
    public static CountryPickerView2 provideCartItems(AddressBookModule addressBookModule, CountryPickerViewModel countryPickerViewModel) {
        return Preconditions.checkNotNull(addressBookModule.provideCountryPicker(countryPickerViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CountryPickerView2 get() {
        return provideCartItems(this.module, this.cartProvider.get());
    }
}
