/*
 * Dagger factory for PriceRangeCounter. It stores one PriceTextColorProvider provider, and on
 * every get() it builds a new counter with a value fresh from that provider.
 */
package app.price.filter;

import app.price.PriceTextColorProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceRangeCounterFactory implements Factory<PriceRangeCounter> {
  private final Provider<PriceTextColorProvider> priceTextColorProviderProvider;

  public PriceRangeCounterFactory(Provider<PriceTextColorProvider> priceTextColorProviderProvider) {
    this.priceTextColorProviderProvider = priceTextColorProviderProvider;
  }

  @Override
  public PriceRangeCounter get() {
    return new PriceRangeCounter(priceTextColorProviderProvider.get());
  }

  /**
   * create is the static entry point; it only forwards to the constructor and caches nothing.
   */
  public static PriceRangeCounterFactory create(Provider<PriceTextColorProvider> priceTextColorProviderProvider) {
    return new PriceRangeCounterFactory(priceTextColorProviderProvider);
  }
}
