/*
 * Supplies the Float from ProductListModule.getFeaturedSortingOptionPosition. proxyProvide returns
 * a primitive float, which get() boxes, so no null check is made.
 */
package app.di25;

import dagger.internal.Factory;

public final class ProvideFloatFactory implements Factory<Float> {
  private final ProductListModule module;

  public ProvideFloatFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return proxyProvide(module);
  }

  public static ProvideFloatFactory create(ProductListModule module) {
    return new ProvideFloatFactory(module);
  }

  public static float proxyProvide(ProductListModule instance) {
    return instance.getFeaturedSortingOptionPosition();
  }
}
