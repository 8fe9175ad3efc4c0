/*
 * Dagger-style factory that builds a new ProductListAdapter on each get(), passing it the product
 * view holder factory taken from its single stored provider.
 */
package app.listing;

import app.model.cart.Product;

import listing.ViewHolderFactory;

import javax.inject.Provider;

/**
 * Factory that creates {@link ProductListAdapter}
 */
public final class RepositoryPresenterFactory implements dagger.internal.Factory<ProductListAdapter> {
    private final Provider<ViewHolderFactory<Product>> repositoryProvider;

    public RepositoryPresenterFactory(Provider<ViewHolderFactory<Product>> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryPresenterFactory create(Provider<ViewHolderFactory<Product>> repositoryProvider) {
        return new RepositoryPresenterFactory(repositoryProvider);
    }

    @Override
    public ProductListAdapter get() {
        // The provider is asked once per call, so each adapter receives whatever instance the
        // provider yields at that moment.
        return new ProductListAdapter(repositoryProvider.get());
    }
}
