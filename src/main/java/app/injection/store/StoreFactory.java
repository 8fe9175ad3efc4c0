/*
 * Supplies StoriesViewModel instances to the injection graph by holding four providers and pulling
 * one value from each whenever get is called, so every call yields a new view model. The static
 * create method and the public constructor are equivalent ways to build the factory.
 */
package app.injection.store;

import app.data.api.CheckoutSource;
import navigation2.AppNavigator;
import app.stories.StoriesSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Observable;

public final class StoreFactory implements Factory<StoriesViewModel> {
  /**
   * Provides the Observable of Integer stream that the view model receives as its first
   * constructor argument.
   */
  private final Provider<Observable<Integer>> sourceProvider;

  private final Provider<CheckoutSource> storeProvider;

  private final Provider<StoriesSource> cacheProvider;

  private final Provider<AppNavigator> settingsProvider;

  public StoreFactory(Provider<Observable<Integer>> sourceProvider,
      Provider<CheckoutSource> storeProvider, Provider<StoriesSource> cacheProvider,
      Provider<AppNavigator> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  public static StoreFactory create(Provider<Observable<Integer>> sourceProvider,
      Provider<CheckoutSource> storeProvider, Provider<StoriesSource> cacheProvider,
      Provider<AppNavigator> settingsProvider) {
    return new StoreFactory(sourceProvider, storeProvider, cacheProvider, settingsProvider);
  }

  @Override
  public StoriesViewModel get() {
    // The first argument is an Observable of Integer; swapping providers of matching types would still
    // compile, so order matters.
    return new StoriesViewModel(sourceProvider.get(), storeProvider.get(), cacheProvider.get(), settingsProvider.get());
  }
}
