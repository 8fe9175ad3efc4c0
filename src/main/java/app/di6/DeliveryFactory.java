/*
 * Builds WishlistActions through DeliveryModule.createNavigator, giving it the AppNavigator
 * resolved from the provider. Each get() asks the provider, calls the module and rejects null with
 * NullPointerException, and nothing is cached.
 */
package app.di6;

import wishlist.WishlistActions;
import navigation2.AppNavigator;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryFactory implements Factory<WishlistActions> {
  private final DeliveryModule module;

  private final Provider<AppNavigator> dependencyProvider;

  public DeliveryFactory(DeliveryModule module, Provider<AppNavigator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static DeliveryFactory create(DeliveryModule module,
      Provider<AppNavigator> dependencyProvider) {
    return new DeliveryFactory(module, dependencyProvider);
  }

  public static WishlistActions proxyProvideDelivery(DeliveryModule instance,
      AppNavigator dependency) {
    return Preconditions.checkNotNull(
        instance.createNavigator(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistActions get() {
    // The navigator is fetched at call time, not in the constructor, so the provider is only
    // touched when a WishlistActions is requested.
    return proxyProvideDelivery(module, dependencyProvider.get());
  }
}
