/*
 * Exposes GbAddressModule.provideAddressPhoneValidator as a Factory of ValueChangeChecker; get()
 * takes a ValidatorProvider from its provider and the module builds the checker from it, in the
 * same shape as LoaderFactory does for the US module.
 */
package app.di25;

import app.ui.binding.ValidatorProvider;
import app.ui.binding.ValueChangeChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidedLoaderFactory implements Factory<ValueChangeChecker> {
    private final GbAddressModule module;
    /**
     * Read on every get(), so the checker is created from the ValidatorProvider current at that
     * call.
     */
    private final Provider<ValidatorProvider> validatorProviderProvider;

    public ProvidedLoaderFactory(GbAddressModule module, Provider<ValidatorProvider> validatorProviderProvider) {
        this.module = module;
        this.validatorProviderProvider = validatorProviderProvider;
    }

    public static ProvidedLoaderFactory create(GbAddressModule module, Provider<ValidatorProvider> validatorProviderProvider) {
        return new ProvidedLoaderFactory(module, validatorProviderProvider);
    }

    public static ValueChangeChecker proxyProvideProvidedLoader(GbAddressModule instance, ValidatorProvider validatorProvider) {
        // A null checker from the module is turned into a NullPointerException.
        return Preconditions.checkNotNull(instance.provideAddressPhoneValidator(validatorProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueChangeChecker get() {
        return proxyProvideProvidedLoader(this.module, this.validatorProviderProvider.get());
    }
}
