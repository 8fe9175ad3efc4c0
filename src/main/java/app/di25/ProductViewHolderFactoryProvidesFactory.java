/*
 * Produces a ViewHolderFactory of Product by passing a SearchItemViewFactory from its provider to
 * ProductListModule's provideViewHolderFactory. The same module class also backs
 * SearchItemViewModelFactoryProvidesFactory and SortTrackerProvidesFactory in this package.
 */
package app.di25;

import app.model.cart.Product;
import listing.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import search.ui.SearchItemViewFactory;

import javax.inject.Provider;

public final class ProductViewHolderFactoryProvidesFactory implements Factory<ViewHolderFactory<Product>> {
    private final ProductListModule module;

    private final Provider<SearchItemViewFactory> provider;

    public ProductViewHolderFactoryProvidesFactory(ProductListModule module, Provider<SearchItemViewFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductViewHolderFactoryProvidesFactory create(ProductListModule module, Provider<SearchItemViewFactory> provider) {
        return new ProductViewHolderFactoryProvidesFactory(module, provider);
    }

    public static ViewHolderFactory<Product> provideProductViewHolderFactory(ProductListModule instance, SearchItemViewFactory factory) {
        // Rejects a null result with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Product> get() {
        // The SearchItemViewFactory is resolved again on each call before the module is asked.
        return provideProductViewHolderFactory(module, provider.get());
    }
}
