/*
 * Builds FeatureToggleSecond instances for Dagger. Each get call asks the stored provider for a
 * CheckoutSource and wraps it in a new FeatureToggleSecond.
 */
package app.block.factory;

import app.data.api.CheckoutSource;

import javax.inject.Provider;

/**
 * Dependencies injection for {@link FeatureToggleSecond}
 *
 * @see FeatureToggleSecond
 */
public final class ClientFactory implements dagger.internal.Factory<FeatureToggleSecond> {

    private final Provider<CheckoutSource> dependencyProvider;

    public ClientFactory(Provider<CheckoutSource> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ClientFactory create(Provider<CheckoutSource> dependencyProvider) {
        return new ClientFactory(dependencyProvider);
    }

    @Override
    public FeatureToggleSecond get() {
        // A new instance is made on every call, so callers never share one unless Dagger caches it
        // elsewhere.
        return new FeatureToggleSecond(dependencyProvider.get());
    }
}
