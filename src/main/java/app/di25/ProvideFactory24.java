/*
 * Dagger factory that returns the CartRepository that AddressBookModule2.provideService resolves
 * through ServiceLocator.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.CartRepository;

public final class ProvideFactory24 implements Factory<CartRepository> {
  private final AddressBookModule2 module;

  public ProvideFactory24(AddressBookModule2 module) {
    this.module = module;
  }

  public static ProvideFactory24 create(AddressBookModule2 module) {
    return new ProvideFactory24(module);
  }

  /**
   * A lookup happens on each call; if ServiceLocator yields null, checkNotNull throws
   * NullPointerException with the message shown.
   */
  public static CartRepository provideInstance(AddressBookModule2 module) {
    return Preconditions.checkNotNull(module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartRepository get() {
    return provideInstance(module);
  }
}
