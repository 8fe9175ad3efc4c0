/*
 * Exposes UsAddressModule.provideAddressPhoneValidator as a Factory of ValueChangeChecker; get()
 * obtains a ValidatorProvider from its provider and hands it with the module to the static proxy.
 */
package app.di25;

import app.ui.binding.ValidatorProvider;
import app.ui.binding.ValueChangeChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoaderFactory implements Factory<ValueChangeChecker> {
    private final UsAddressModule module;
    /**
     * Consulted once per get(), so each ValueChangeChecker is built from whatever
     * ValidatorProvider the provider yields at that call.
     */
    private final Provider<ValidatorProvider> validatorProviderProvider;

    public LoaderFactory(UsAddressModule module, Provider<ValidatorProvider> validatorProviderProvider) {
        this.module = module;
        this.validatorProviderProvider = validatorProviderProvider;
    }

    public static LoaderFactory create(UsAddressModule module, Provider<ValidatorProvider> validatorProviderProvider) {
        return new LoaderFactory(module, validatorProviderProvider);
    }

    public static ValueChangeChecker proxyProvideLoader(UsAddressModule instance, ValidatorProvider validatorProvider) {
        // A null checker from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideAddressPhoneValidator(validatorProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueChangeChecker get() {
        return proxyProvideLoader(this.module, this.validatorProviderProvider.get());
    }
}
