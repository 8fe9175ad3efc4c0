/*
 * Dagger factory that builds a ListingAdapter through its constructor from a
 * ProductViewHolderFactory, with no module involved.
 */
package adapter;

import javax.inject.Provider;

import app.ui2.ProductViewHolderFactory;
import dagger.internal.Factory;

public final class ListingAdapterFactory implements Factory<ListingAdapter> {
  private final Provider<ProductViewHolderFactory> viewHolderFactoryProvider;

  public ListingAdapterFactory(Provider<ProductViewHolderFactory> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public static ListingAdapterFactory create(Provider<ProductViewHolderFactory> viewHolderFactoryProvider) {
    return new ListingAdapterFactory(viewHolderFactoryProvider);
  }

  @Override
  public ListingAdapter get() {
    // Each get constructs a new adapter and fetches the view holder factory from the provider
    // again.
    return new ListingAdapter(viewHolderFactoryProvider.get());
  }
}
