/*
 * Dagger factory for PriceStepCalculator. It stores one PriceTextColorProvider provider, and on
 * every get() it builds a new calculator with a value fresh from that provider.
 */
package app.price.filter;

import app.price.PriceTextColorProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceStepCalculatorFactory implements Factory<PriceStepCalculator> {
  private final Provider<PriceTextColorProvider> priceTextColorProviderProvider;

  public PriceStepCalculatorFactory(Provider<PriceTextColorProvider> priceTextColorProviderProvider) {
    this.priceTextColorProviderProvider = priceTextColorProviderProvider;
  }

  @Override
  public PriceStepCalculator get() {
    return new PriceStepCalculator(priceTextColorProviderProvider.get());
  }

  /**
   * create is the static entry point; it only forwards to the constructor and caches nothing.
   */
  public static PriceStepCalculatorFactory create(Provider<PriceTextColorProvider> priceTextColorProviderProvider) {
    return new PriceStepCalculatorFactory(priceTextColorProviderProvider);
  }
}
