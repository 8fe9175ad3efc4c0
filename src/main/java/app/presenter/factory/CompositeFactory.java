/*
 * Dagger factory for SplashViewModelImpl. It holds providers for the launch destination use case
 * and the error message factory, and on each get call it asks both providers for a value and
 * builds a new view model.
 */
package app.presenter.factory;

import javax.inject.Provider;

import dialog.ErrorMessageFactory;

import app.setup.LaunchDestinationUseCase;

public final class CompositeFactory implements dagger.internal.Factory<SplashViewModelImpl> {

    private final Provider<LaunchDestinationUseCase> sourceProvider;

    private final Provider<ErrorMessageFactory> helperProvider;

    public CompositeFactory(Provider<LaunchDestinationUseCase> sourceProvider, Provider<ErrorMessageFactory> helperProvider) {
        this.sourceProvider = sourceProvider;
        this.helperProvider = helperProvider;
    }

    public static CompositeFactory create(Provider<LaunchDestinationUseCase> sourceProvider, Provider<ErrorMessageFactory> helperProvider) {
        return new CompositeFactory(sourceProvider, helperProvider);
    }

    @Override
    public SplashViewModelImpl get() {
        // Arguments follow the constructor's order: the use case first, then the error factory.
        return new SplashViewModelImpl(sourceProvider.get(), helperProvider.get());
    }
}
