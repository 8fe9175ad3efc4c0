/*
 * Produces a CountrySelectionUseCase from two inputs, an InitialSetUpUseCase and a
 * ConfigureCountryUseCase, which SplashModule's createCountrySelectionUseCase combines. The two
 * providers have distinct type arguments, so passing them swapped to the constructor or create
 * fails to compile.
 */
package app.di25;

import app.setup.ConfigureCountryUseCase;
import app.setup.CountrySelectionUseCase;
import app.setup.InitialSetUpUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectionUseCaseProvidesFactory implements Factory<CountrySelectionUseCase> {
    private final SplashModule module;

    private final Provider<InitialSetUpUseCase> provider;

    /**
     * Supplies the ConfigureCountryUseCase, the second argument to the module method.
     */
    private final Provider<ConfigureCountryUseCase> secondProvider;

    public CountrySelectionUseCaseProvidesFactory(SplashModule module, Provider<InitialSetUpUseCase> provider, Provider<ConfigureCountryUseCase> secondProvider) {
        this.module = module;
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static CountrySelectionUseCaseProvidesFactory create(SplashModule module, Provider<InitialSetUpUseCase> provider, Provider<ConfigureCountryUseCase> secondProvider) {
        return new CountrySelectionUseCaseProvidesFactory(module, provider, secondProvider);
    }

    public static CountrySelectionUseCase provideCountrySelectionUseCase(SplashModule instance, InitialSetUpUseCase initialSetUpUseCase, ConfigureCountryUseCase configureCountryUseCase) {
        return Preconditions.checkNotNull(instance.createCountrySelectionUseCase(initialSetUpUseCase, configureCountryUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountrySelectionUseCase get() {
        // The InitialSetUpUseCase is resolved before the ConfigureCountryUseCase because Java
        // evaluates arguments left to right; if the first lookup throws, the second provider is
        // never asked.
        return provideCountrySelectionUseCase(module, provider.get(), secondProvider.get());
    }
}
