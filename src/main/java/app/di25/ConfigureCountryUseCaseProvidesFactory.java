/*
 * Produces a ConfigureCountryUseCase by passing an InitialSetUpWithNewCountryUseCase from its
 * provider to SplashModule's createConfigureNewCountryUseCase. Its result type matches the second
 * provider taken by CountrySelectionUseCaseProvidesFactory. Every get() repeats the provider
 * lookup and the module call.
 */
package app.di25;

import app.setup.ConfigureCountryUseCase;
import app.setup.InitialSetUpWithNewCountryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigureCountryUseCaseProvidesFactory implements Factory<ConfigureCountryUseCase> {
    private final SplashModule module;

    private final Provider<InitialSetUpWithNewCountryUseCase> provider;

    public ConfigureCountryUseCaseProvidesFactory(SplashModule module, Provider<InitialSetUpWithNewCountryUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigureCountryUseCaseProvidesFactory create(SplashModule module, Provider<InitialSetUpWithNewCountryUseCase> provider) {
        return new ConfigureCountryUseCaseProvidesFactory(module, provider);
    }

    public static ConfigureCountryUseCase provideConfigureCountryUseCase(SplashModule instance, InitialSetUpWithNewCountryUseCase useCase) {
        // The module's result is returned only when it is non-null; otherwise a
        // NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(instance.createConfigureNewCountryUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigureCountryUseCase get() {
        return provideConfigureCountryUseCase(module, provider.get());
    }
}
