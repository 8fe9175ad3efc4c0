/*
 * A Dagger factory for ItemPresenter. It holds two providers, and on each get() it asks both for a
 * value and passes them to a new ItemPresenter, so no presenter is cached here. create is a static
 * shorthand for the constructor.
 */
package app.data.repository;

import app.mapper2.ObjectMapper;

import javax.inject.Provider;

import load.state.LoadState;

public final class ItemPresenterFactory implements dagger.internal.Factory<ItemPresenter> {
  private final Provider<ObjectMapper<LoadState, l80.a_2>> sourceProvider;

  private final Provider<ItemService> serviceProvider;

  public ItemPresenterFactory(Provider<ObjectMapper<LoadState, l80.a_2>> sourceProvider,
      Provider<ItemService> serviceProvider) {
    this.sourceProvider = sourceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ItemPresenter get() {
    return new ItemPresenter(sourceProvider.get(), serviceProvider.get());
  }

  public static ItemPresenterFactory create(
      Provider<ObjectMapper<LoadState, l80.a_2>> sourceProvider,
      Provider<ItemService> serviceProvider) {
    return new ItemPresenterFactory(sourceProvider, serviceProvider);
  }
}
