/*
 * Dagger factory for BottomNavigator. get takes a BottomNavigatorImpl from its provider and passes
 * it, together with the stored BottomNavigationModule, to provideBottomNavigator. That method
 * returns the module's provideBottomNavigationManager result and throws NullPointerException if
 * the result is null. create and the constructor only store the two references.
 */
package app.di25;

import javax.inject.Provider;

import app.home2.BottomNavigator;
import app.home2.BottomNavigatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesBottomNavigatorFactory implements Factory<BottomNavigator> {
  private final BottomNavigationModule module;

  private final Provider<BottomNavigatorImpl> navigatorProvider;

  public ProvidesBottomNavigatorFactory(BottomNavigationModule module,
      Provider<BottomNavigatorImpl> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static ProvidesBottomNavigatorFactory create(BottomNavigationModule module,
      Provider<BottomNavigatorImpl> navigatorProvider) {
    return new ProvidesBottomNavigatorFactory(module, navigatorProvider);
  }

  public static BottomNavigator provideBottomNavigator(BottomNavigationModule instance,
      BottomNavigatorImpl navigator) {
    return Preconditions.checkNotNull(instance.provideBottomNavigationManager(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BottomNavigator get() {
    // The provider is queried on every get, so whether callers share one navigator depends on that
    // provider, not on this factory.
    return provideBottomNavigator(module, navigatorProvider.get());
  }
}
