/*
 * Keeps no state: there is one shared factory instance, and each get() asks the service locator
 * again, so it returns whatever repository the locator holds at that call.
 */
package app.data.api;

import app.di31.ServiceLocator;
import dagger.internal.Factory;

/**
 * Dagger-style factory for the address book repository ({@link CartRepository}), which Koin serves.
 */
public final class CartRepository_Factory implements Factory<CartRepository> {
  private static final CartRepository_Factory INSTANCE = new CartRepository_Factory();

  @Override
  public CartRepository get() {
    return ServiceLocator.resolve(CartRepository.class);
  }

  public static CartRepository_Factory create() {
    return INSTANCE;
  }
}
