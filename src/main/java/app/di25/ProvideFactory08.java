/*
 * Dagger factory with no upstream providers; it asks
 * ProductListModule.provideColourFilterRepository for the repository on each get.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.ColourFilterRepository;

public final class ProvideFactory08 implements Factory<ColourFilterRepository> {
  private final ProductListModule module;

  public ProvideFactory08(ProductListModule module) {
    this.module = module;
  }

  public static ProvideFactory08 create(ProductListModule module) {
    return new ProvideFactory08(module);
  }

  /**
   * A null repository from the module throws NullPointerException with the message shown instead
   * of being returned to the caller.
   */
  public static ColourFilterRepository provideInstance(ProductListModule module) {
    return Preconditions.checkNotNull(module.provideColourFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ColourFilterRepository get() {
    return provideInstance(module);
  }
}
