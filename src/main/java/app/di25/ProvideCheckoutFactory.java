/*
 * Supplies a BasicFormatter that AddressBookModule.provideBasicFormatter builds from a
 * FormattedValue. get() resolves the FormattedValue from its provider and forwards it to the
 * static provideCheckout. That method throws a NullPointerException with the fixed message when
 * the module returns null, so a BasicFormatter obtained here is never null.
 */
package app.di25;

import javax.inject.Provider;

import app.format.BasicFormatter;
import app.format.FormattedValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCheckoutFactory implements Factory<BasicFormatter> {
    private final AddressBookModule module;
    private final Provider<FormattedValue> checkoutProvider;

    public ProvideCheckoutFactory(AddressBookModule addressBookModule, Provider<FormattedValue> provider) {
        this.module = addressBookModule;
        this.checkoutProvider = provider;
    }

    public static ProvideCheckoutFactory create(AddressBookModule addressBookModule, Provider<FormattedValue> provider) {
        return new ProvideCheckoutFactory(addressBookModule, provider);
    }

    public static BasicFormatter provideCheckout(AddressBookModule addressBookModule, FormattedValue formattedValue) {
        return Preconditions.checkNotNull(addressBookModule.provideBasicFormatter(formattedValue), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public BasicFormatter get() {
        // The FormattedValue is fetched again on every call instead of being held in a field.
        return provideCheckout(this.module, this.checkoutProvider.get());
    }
}
