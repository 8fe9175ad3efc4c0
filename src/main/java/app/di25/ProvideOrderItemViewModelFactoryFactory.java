/*
 * Builds the ItemViewModelFactory for Order entries: get takes a SettingsScreenFactory from its
 * provider and hands it to OrderHistoryModule.provideOrderHistoryFactory through the static
 * provideOrderItemViewModelFactory. The result is null-checked and returned without caching, so
 * each get calls both the provider and the module again.
 */
package app.di25;

import app.model.Order;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listing.ItemViewModelFactory;
import settings.screens.SettingsScreenFactory;

public final class ProvideOrderItemViewModelFactoryFactory implements Factory<ItemViewModelFactory<Order>> {
  private final OrderHistoryModule module;

  /**
   * Queried on every get, so scoping of the SettingsScreenFactory is decided by this provider.
   */
  private final javax.inject.Provider<SettingsScreenFactory> factoryProvider;

  public ProvideOrderItemViewModelFactoryFactory(OrderHistoryModule module,
      javax.inject.Provider<SettingsScreenFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ItemViewModelFactory<Order> get() {
    return provideOrderItemViewModelFactory(module, factoryProvider.get());
  }

  public static ProvideOrderItemViewModelFactoryFactory create(OrderHistoryModule module,
      javax.inject.Provider<SettingsScreenFactory> factoryProvider) {
    return new ProvideOrderItemViewModelFactoryFactory(module, factoryProvider);
  }

  public static ItemViewModelFactory<Order> provideOrderItemViewModelFactory(OrderHistoryModule instance,
      SettingsScreenFactory factory) {
    return Preconditions.checkNotNull(instance.provideOrderHistoryFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
