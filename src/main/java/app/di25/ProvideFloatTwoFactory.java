/*
 * Supplies the Float from ProductListModule.getNewestSortingOptionPosition. proxyProvide returns a
 * primitive float, which get() boxes, so no null check is made.
 */
package app.di25;

import dagger.internal.Factory;

public final class ProvideFloatTwoFactory implements Factory<Float> {
  private final ProductListModule module;

  public ProvideFloatTwoFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return proxyProvide(module);
  }

  public static ProvideFloatTwoFactory create(ProductListModule module) {
    return new ProvideFloatTwoFactory(module);
  }

  public static float proxyProvide(ProductListModule instance) {
    return instance.getNewestSortingOptionPosition();
  }
}
