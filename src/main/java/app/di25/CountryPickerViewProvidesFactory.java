/*
 * Supplies a CountryPickerView2 by giving a CountryPickerViewModel from its provider to
 * EditAddressModule's provideAddressRouter. Each get() fetches the view model again and calls the
 * module again; nothing is stored between calls.
 */
package app.di25;

import app.countrypicker.CountryPickerView2;
import app.countrypicker.CountryPickerViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryPickerViewProvidesFactory implements Factory<CountryPickerView2> {
    private final EditAddressModule module;

    private final Provider<CountryPickerViewModel> provider;

    public CountryPickerViewProvidesFactory(EditAddressModule module, Provider<CountryPickerViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CountryPickerViewProvidesFactory create(EditAddressModule module, Provider<CountryPickerViewModel> provider) {
        return new CountryPickerViewProvidesFactory(module, provider);
    }

    public static CountryPickerView2 provideCountryPickerView(EditAddressModule instance, CountryPickerViewModel viewModel) {
        // Preconditions passes a non-null result straight through and throws NullPointerException
        // on null.
        return Preconditions.checkNotNull(instance.provideAddressRouter(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountryPickerView2 get() {
        return provideCountryPickerView(module, provider.get());
    }
}
