/*
 * Supplies the Float from ProductListModule.getPriceSortingOptionPosition. proxyProvide returns a
 * primitive float, which get() boxes, so no null check is made.
 */
package app.di25;

import dagger.internal.Factory;

public final class ProvideFloatThreeFactory implements Factory<Float> {
  private final ProductListModule module;

  public ProvideFloatThreeFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return proxyProvide(module);
  }

  public static ProvideFloatThreeFactory create(ProductListModule module) {
    return new ProvideFloatThreeFactory(module);
  }

  public static float proxyProvide(ProductListModule instance) {
    return instance.getPriceSortingOptionPosition();
  }
}
