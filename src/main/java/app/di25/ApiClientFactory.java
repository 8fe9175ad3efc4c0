/*
 * Supplies CheckoutUrlTracker by calling CheckoutV2Module.getCheckoutTracker, which needs no other
 * inputs. Each get() calls the module again, and proxyProvide throws NullPointerException if the
 * tracker is null.
 */
package app.di25;

import analytics.CheckoutUrlTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientFactory implements Factory<CheckoutUrlTracker> {
  /**
   * Fixed at construction; all calls use it.
   */
  private final CheckoutV2Module module;

  public ApiClientFactory(CheckoutV2Module module) {
    this.module = module;
  }

  @Override
  public CheckoutUrlTracker get() {
    return proxyProvide(module);
  }

  public static ApiClientFactory create(CheckoutV2Module module) {
    return new ApiClientFactory(module);
  }

  public static CheckoutUrlTracker proxyProvide(CheckoutV2Module instance) {
    return Preconditions.checkNotNull(instance.getCheckoutTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
