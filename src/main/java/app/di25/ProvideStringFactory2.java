/*
 * Supplies a String binding taken from ProductListModule.getSourceName on every get.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStringFactory2 implements Factory<String> {
  private final ProductListModule module;

  public ProvideStringFactory2(ProductListModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideString(module);
  }

  public static ProvideStringFactory2 create(ProductListModule module) {
    return new ProvideStringFactory2(module);
  }

  public static String provideString(ProductListModule instance) {
    // A null name throws NullPointerException, so consumers of this binding do not receive null
    // from it.
    return Preconditions.checkNotNull(instance.getSourceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
