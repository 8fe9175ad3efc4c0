/*
 * Supplies an ExtendedFormatter by taking a PlainExtendedFormatter from its provider and passing
 * it to AddAddressActivityModule's bindMessageProcessor. Each get() resolves the provider again
 * and calls the module again, and the static method rejects a null result.
 */
package app.di25;

import app.format.ExtendedFormatter;
import app.format.PlainExtendedFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressExtendedFormatterProvidesFactory implements Factory<ExtendedFormatter> {
    private final AddAddressActivityModule module;

    private final Provider<PlainExtendedFormatter> provider;

    public AddAddressExtendedFormatterProvidesFactory(AddAddressActivityModule module, Provider<PlainExtendedFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddAddressExtendedFormatterProvidesFactory create(AddAddressActivityModule module, Provider<PlainExtendedFormatter> provider) {
        return new AddAddressExtendedFormatterProvidesFactory(module, provider);
    }

    public static ExtendedFormatter provideExtendedFormatter(AddAddressActivityModule instance, PlainExtendedFormatter formatter) {
        // A null from bindMessageProcessor raises NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNull(instance.bindMessageProcessor(formatter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExtendedFormatter get() {
        return provideExtendedFormatter(module, provider.get());
    }
}
