/*
 * Dagger factory that builds an ObservableListAdapter<Column> by handing the
 * ViewHolderFactory<Column> from its provider to OrderDetailsModule.createOrderAdapter.
 */
package app.di25;

import listing.ObservableListAdapter;
import listing.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.Column;

public final class ProvideFactory18 implements Factory<ObservableListAdapter<Column>> {
  private final OrderDetailsModule module;

  private final Provider<ViewHolderFactory<Column>> provider;

  public ProvideFactory18(OrderDetailsModule module,
      Provider<ViewHolderFactory<Column>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory18 create(OrderDetailsModule module,
      Provider<ViewHolderFactory<Column>> provider) {
    return new ProvideFactory18(module, provider);
  }

  /**
   * Usable directly with a ViewHolderFactory in hand; a null adapter from the module throws
   * NullPointerException with the message shown.
   */
  public static ObservableListAdapter<Column> provideInstance(OrderDetailsModule module,
      ViewHolderFactory<Column> viewHolderFactory) {
    return Preconditions.checkNotNull(module.createOrderAdapter(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObservableListAdapter<Column> get() {
    // Every get calls the provider and createOrderAdapter again, so separate calls yield separate
    // adapters whenever the module builds new ones.
    return provideInstance(module, provider.get());
  }
}
