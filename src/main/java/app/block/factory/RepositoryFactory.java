/*
 * Builds FeatureToggleFirst instances for Dagger. Each get call asks the stored provider for a
 * CheckoutSource and wraps it in a new FeatureToggleFirst.
 */
package app.block.factory;

import app.data.api.CheckoutSource;

import javax.inject.Provider;

/**
 * Dependency injection for {@link FeatureToggleFirst}
 *
 * @see FeatureToggleFirst
 */
public final class RepositoryFactory implements dagger.internal.Factory<FeatureToggleFirst> {

    private final Provider<CheckoutSource> dependencyProvider;

    public RepositoryFactory(Provider<CheckoutSource> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static RepositoryFactory create(Provider<CheckoutSource> dependencyProvider) {
        return new RepositoryFactory(dependencyProvider);
    }

    @Override
    public FeatureToggleFirst get() {
        // A new instance is made on every call, so callers never share one unless Dagger caches it
        // elsewhere.
        return new FeatureToggleFirst(dependencyProvider.get());
    }
}
