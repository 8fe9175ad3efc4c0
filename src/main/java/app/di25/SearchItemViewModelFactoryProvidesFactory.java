/*
 * Produces a SearchItemViewModelFactory by passing a PromotionFavouritesProvider to
 * ProductListModule's method of the same name. There are two layers: the field is a javax Provider
 * of a PromotionFavouritesProvider, and only the inner object, fetched anew on each get(), reaches
 * the module.
 */
package app.di25;

import promotion.PromotionFavouritesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import search.viewmodel.SearchItemViewModelFactory;

import javax.inject.Provider;

public final class SearchItemViewModelFactoryProvidesFactory implements Factory<SearchItemViewModelFactory> {
    private final ProductListModule module;

    private final Provider<PromotionFavouritesProvider> provider;

    public SearchItemViewModelFactoryProvidesFactory(ProductListModule module, Provider<PromotionFavouritesProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchItemViewModelFactoryProvidesFactory create(ProductListModule module, Provider<PromotionFavouritesProvider> provider) {
        return new SearchItemViewModelFactoryProvidesFactory(module, provider);
    }

    public static SearchItemViewModelFactory provideSearchItemViewModelFactory(ProductListModule instance, PromotionFavouritesProvider promotionFavouritesProvider) {
        // A null result raises NullPointerException with this message rather than being returned.
        return Preconditions.checkNotNull(instance.provideSearchItemViewModelFactory(promotionFavouritesProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchItemViewModelFactory get() {
        return provideSearchItemViewModelFactory(module, provider.get());
    }
}
