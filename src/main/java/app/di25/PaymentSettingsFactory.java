/*
 * Supplies ViewHolderFactory from ProductListModule.createSortMapper with no other inputs. Each
 * get() calls the module again, and proxyProvide throws NullPointerException with the @Provides
 * message if the result is null.
 */
package app.di25;

import app.listing.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSettingsFactory implements Factory<ViewHolderFactory> {
  /**
   * Shared by all get() calls.
   */
  private final ProductListModule module;

  public PaymentSettingsFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ViewHolderFactory get() {
    return proxyProvide(module);
  }

  public static PaymentSettingsFactory create(ProductListModule module) {
    return new PaymentSettingsFactory(module);
  }

  public static ViewHolderFactory proxyProvide(ProductListModule instance) {
    return Preconditions.checkNotNull(instance.createSortMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
