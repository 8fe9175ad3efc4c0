/*
 * Dagger factory that builds an ItemViewModelFactory<Column> by handing the PresenterFactory from
 * its provider to OrderDetailsModule.provideItemFactory.
 */
package app.di25;

import listing.ItemViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.Column;
import screens.PresenterFactory;

public final class ProvideFactory07 implements Factory<ItemViewModelFactory<Column>> {
  private final OrderDetailsModule module;

  private final Provider<PresenterFactory> provider;

  public ProvideFactory07(OrderDetailsModule module, Provider<PresenterFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory07 create(OrderDetailsModule module,
      Provider<PresenterFactory> provider) {
    return new ProvideFactory07(module, provider);
  }

  /**
   * Static entry point used by get and callable directly with a PresenterFactory; a null from
   * provideItemFactory throws NullPointerException carrying the message shown.
   */
  public static ItemViewModelFactory<Column> provideInstance(OrderDetailsModule module,
      PresenterFactory presenterFactory) {
    return Preconditions.checkNotNull(module.provideItemFactory(presenterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemViewModelFactory<Column> get() {
    // No caching: the provider and the module method both run again on every get.
    return provideInstance(module, provider.get());
  }
}
