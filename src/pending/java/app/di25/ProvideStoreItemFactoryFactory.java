package app.di25;

import app.storeitem.StoreItemFactory;
import app.storeitem.StoreItemFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a StoreItemFactory by passing a StoreItemFactoryImpl from the provider to the module's
 * provideAdapterFactory. Nothing is cached, so each get repeats both calls.
 */
public final class ProvideStoreItemFactoryFactory implements Factory<StoreItemFactory> {
  private final AdapterModule module;

  private final Provider<StoreItemFactoryImpl> factoryProvider;

  public ProvideStoreItemFactoryFactory(AdapterModule module,
      Provider<StoreItemFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public StoreItemFactory get() {
    return provideStoreItemFactory(module, factoryProvider.get());
  }

  public static ProvideStoreItemFactoryFactory create(AdapterModule module,
      Provider<StoreItemFactoryImpl> factoryProvider) {
    return new ProvideStoreItemFactoryFactory(module, factoryProvider);
  }

  public static StoreItemFactory provideStoreItemFactory(AdapterModule instance,
      StoreItemFactoryImpl factory) {
    // provideAdapterFactory must return non-null; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAdapterFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
