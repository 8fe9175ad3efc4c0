/*
 * Dagger factory for PriceRangeFallbackAdapter. It stores one PriceTextColorProvider provider, and
 * every get() builds a separate adapter from a value fresh from that provider.
 */
package app.price.filter;

import app.price.PriceTextColorProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceRangeFallbackAdapterFactory implements Factory<PriceRangeFallbackAdapter> {
  private final Provider<PriceTextColorProvider> priceTextColorProviderProvider;

  public PriceRangeFallbackAdapterFactory(Provider<PriceTextColorProvider> priceTextColorProviderProvider) {
    this.priceTextColorProviderProvider = priceTextColorProviderProvider;
  }

  @Override
  public PriceRangeFallbackAdapter get() {
    return new PriceRangeFallbackAdapter(priceTextColorProviderProvider.get());
  }

  /**
   * create is the static entry point; it only forwards to the constructor and caches nothing.
   */
  public static PriceRangeFallbackAdapterFactory create(Provider<PriceTextColorProvider> priceTextColorProviderProvider) {
    return new PriceRangeFallbackAdapterFactory(priceTextColorProviderProvider);
  }
}
