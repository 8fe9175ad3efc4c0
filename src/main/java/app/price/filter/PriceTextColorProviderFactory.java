/*
 * create always returns one shared factory instance, yet each get() builds a new
 * PriceRangeAdapter, so the adapters it hands out are never shared.
 */
package app.price.filter;

import app.price.PriceTextColorProvider;
import dagger.internal.Factory;

/**
 * Binds PriceRangeAdapter as the PriceTextColorProvider of the price filters.
 */
public final class PriceTextColorProviderFactory implements Factory<PriceTextColorProvider> {
  private static final PriceTextColorProviderFactory INSTANCE = new PriceTextColorProviderFactory();

  @Override
  public PriceTextColorProvider get() {
    return new PriceRangeAdapter();
  }

  public static PriceTextColorProviderFactory create() {
    return INSTANCE;
  }
}
