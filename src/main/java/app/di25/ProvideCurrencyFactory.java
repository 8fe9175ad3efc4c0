/*
 * Supplies a CartRepository taken from EditAddressModule.provideAddressCreator, with the module as
 * its only input. The static provideCurrency, which get() uses, turns a null result into a
 * NullPointerException with a fixed message. No instance is cached, so each get() calls the module
 * again.
 */
package app.di25;

import app.data.api.CartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCurrencyFactory implements Factory<CartRepository> {
    private final EditAddressModule module;

    public ProvideCurrencyFactory(EditAddressModule editAddressModule) {
        this.module = editAddressModule;
    }

    public static ProvideCurrencyFactory create(EditAddressModule editAddressModule) {
        return new ProvideCurrencyFactory(editAddressModule);
    }

    public static CartRepository provideCurrency(EditAddressModule editAddressModule) {
        return Preconditions.checkNotNull(editAddressModule.provideAddressCreator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CartRepository get() {
        return provideCurrency(this.module);
    }
}
