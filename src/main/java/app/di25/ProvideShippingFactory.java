/*
 * Supplies an ExtendedFormatter that EditAddressActivityModule.provideExtendedFormatter builds
 * from a DashedFormatter. get() obtains the DashedFormatter from its provider and forwards it,
 * with the module, to the static provideShipping. provideShipping throws a NullPointerException
 * with a fixed message if the module returns null.
 */
package app.di25;

import javax.inject.Provider;

import app.format.DashedFormatter;
import app.format.ExtendedFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideShippingFactory implements Factory<ExtendedFormatter> {
    private final EditAddressActivityModule module;
    private final Provider<DashedFormatter> shippingProvider;

    public ProvideShippingFactory(EditAddressActivityModule editAddressActivityModule, Provider<DashedFormatter> provider) {
        this.module = editAddressActivityModule;
        this.shippingProvider = provider;
    }

    public static ProvideShippingFactory create(EditAddressActivityModule editAddressActivityModule, Provider<DashedFormatter> provider) {
        return new ProvideShippingFactory(editAddressActivityModule, provider);
    }

    /**
     * The DashedFormatter argument is passed on without a check; only the module's result is
     * tested for null.
     */
    public static ExtendedFormatter provideShipping(EditAddressActivityModule editAddressActivityModule, DashedFormatter dashedFormatter) {
        return Preconditions.checkNotNull(editAddressActivityModule.provideExtendedFormatter(dashedFormatter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ExtendedFormatter get() {
        return provideShipping(this.module, this.shippingProvider.get());
    }
}
