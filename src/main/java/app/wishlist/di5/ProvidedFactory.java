/*
 * Dagger factory that supplies WishlistActions: each get call pulls an AppNavigator from the
 * provider and passes it to the module's provideNavigationAdapter, and a null result is rejected
 * with an exception.
 */
package app.wishlist.di5;

import wishlist.WishlistActions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import navigation2.AppNavigator;

public final class ProvidedFactory implements Factory<WishlistActions> {
  private final WishListModule module;

  private final Provider<AppNavigator> provider;

  public ProvidedFactory(WishListModule module, Provider<AppNavigator> appNavigatorProvider) {
    this.module = module;
    this.provider = appNavigatorProvider;
  }

  public static ProvidedFactory create(WishListModule module,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ProvidedFactory(module, appNavigatorProvider);
  }

  public static WishlistActions provideInstance(WishListModule module,
      AppNavigator appNavigator) {
    return Preconditions.checkNotNull(module.provideNavigationAdapter(appNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistActions get() {
    // The navigator is fetched on every get call, so whether instances are shared depends on how
    // that provider is bound.
    return provideInstance(module, provider.get());
  }
}
