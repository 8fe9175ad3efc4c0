/*
 * Dagger factory that builds a new PromotionFavouritesProvider on every get. It passes in one
 * PromotionViewModelFactory and one WishlistViewModelFactory, taken from their providers at that
 * moment. Nothing is cached here, so any scoping comes from whatever holds this factory. The
 * static create only wraps the constructor.
 */
package app.promotion;

import app.wishlist9.WishlistViewModelFactory;
import dagger.internal.Factory;
import factory.PromotionViewModelFactory;
import javax.inject.Provider;
import promotion.PromotionFavouritesProvider;

public final class PromotionFavouritesProviderFactory implements Factory<PromotionFavouritesProvider> {
  private final Provider<PromotionViewModelFactory> promotionViewModelFactoryProvider;

  private final Provider<WishlistViewModelFactory> wishlistViewModelFactoryProvider;

  public PromotionFavouritesProviderFactory(Provider<PromotionViewModelFactory> promotionViewModelFactoryProvider, Provider<WishlistViewModelFactory> wishlistViewModelFactoryProvider) {
    this.promotionViewModelFactoryProvider = promotionViewModelFactoryProvider;
    this.wishlistViewModelFactoryProvider = wishlistViewModelFactoryProvider;
  }

  @Override
  public PromotionFavouritesProvider get() {
    // Both providers are asked on each call, in argument order. Whether they hand back the same
    // instance every time depends on their own bindings.
    return new PromotionFavouritesProvider(promotionViewModelFactoryProvider.get(), wishlistViewModelFactoryProvider.get());
  }

  public static PromotionFavouritesProviderFactory create(Provider<PromotionViewModelFactory> promotionViewModelFactoryProvider, Provider<WishlistViewModelFactory> wishlistViewModelFactoryProvider) {
    return new PromotionFavouritesProviderFactory(promotionViewModelFactoryProvider, wishlistViewModelFactoryProvider);
  }
}
