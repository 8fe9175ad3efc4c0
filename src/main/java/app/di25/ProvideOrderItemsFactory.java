/*
 * Supplies a CountryPickerView2 by passing a CountryPickerViewModel from its provider to
 * AddAddressActivityModule.bindAddressBookEffect. get() resolves the view model and calls the
 * static provideOrderItems. That method null-checks the module's return value and throws a
 * NullPointerException with a fixed message on null.
 */
package app.di25;

import javax.inject.Provider;

import app.countrypicker.CountryPickerView2;
import app.countrypicker.CountryPickerViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOrderItemsFactory implements Factory<CountryPickerView2> {
    private final AddAddressActivityModule module;
    private final Provider<CountryPickerViewModel> orderProvider;

    public ProvideOrderItemsFactory(AddAddressActivityModule addAddressActivityModule, Provider<CountryPickerViewModel> provider) {
        this.module = addAddressActivityModule;
        this.orderProvider = provider;
    }

    public static ProvideOrderItemsFactory create(AddAddressActivityModule addAddressActivityModule, Provider<CountryPickerViewModel> provider) {
        return new ProvideOrderItemsFactory(addAddressActivityModule, provider);
    }

    /**
     * Has the same module-plus-view-model shape as ProvideCartItemsFactory, but the module and its
     * method differ, so the two can produce different CountryPickerView2 objects.
     */
    public static CountryPickerView2 provideOrderItems(AddAddressActivityModule addAddressActivityModule, CountryPickerViewModel countryPickerViewModel) {
        return Preconditions.checkNotNull(addAddressActivityModule.bindAddressBookEffect(countryPickerViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CountryPickerView2 get() {
        return provideOrderItems(this.module, this.orderProvider.get());
    }
}
