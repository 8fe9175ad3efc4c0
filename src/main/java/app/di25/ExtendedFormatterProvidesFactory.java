/*
 * Supplies an ExtendedFormatter by passing a DashedFormatter from its provider to
 * AddressBookModule's provideExtendedFormatter. AddAddressExtendedFormatterProvidesFactory yields
 * the same ExtendedFormatter type, but that one draws on AddAddressActivityModule and a
 * PlainExtendedFormatter instead.
 */
package app.di25;

import app.format.DashedFormatter;
import app.format.ExtendedFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendedFormatterProvidesFactory implements Factory<ExtendedFormatter> {
    private final AddressBookModule module;

    private final Provider<DashedFormatter> provider;

    public ExtendedFormatterProvidesFactory(AddressBookModule module, Provider<DashedFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ExtendedFormatterProvidesFactory create(AddressBookModule module, Provider<DashedFormatter> provider) {
        return new ExtendedFormatterProvidesFactory(module, provider);
    }

    public static ExtendedFormatter provideExtendedFormatter(AddressBookModule instance, DashedFormatter formatter) {
        // A null result is turned into a NullPointerException instead of being injected.
        return Preconditions.checkNotNull(instance.provideExtendedFormatter(formatter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExtendedFormatter get() {
        return provideExtendedFormatter(module, provider.get());
    }
}
