/*
 * A Dagger factory that does not construct anything: every get() looks the
 * WishlistViewModelFactory up in the service locator. create() always returns one shared instance,
 * which holds no state.
 */
package app.wishlist.di;

import app.di31.ServiceLocator;
import app.wishlist9.WishlistViewModelFactory;
import dagger.internal.Factory;

/**
 * Supplies the WishlistViewModelFactory that the service locator holds.
 */
public final class WishlistViewModelFactoryFactory implements Factory<WishlistViewModelFactory> {
  private static final WishlistViewModelFactoryFactory INSTANCE = new WishlistViewModelFactoryFactory();

  @Override
  public WishlistViewModelFactory get() {
    // Resolved on every call, so it returns whatever the locator holds at that moment.
    return ServiceLocator.resolve(WishlistViewModelFactory.class);
  }

  public static WishlistViewModelFactoryFactory create() {
    return INSTANCE;
  }
}
