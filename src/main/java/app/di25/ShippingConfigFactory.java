/*
 * Needs only the module. get() forwards to the static proxyProvide, which runs the module method
 * on every call and throws NullPointerException with the @Provides message if the repository is
 * null. Nothing is kept between calls.
 */
package app.di25;

import app.data.api.ColourFilterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ColourFilterRepository through LookbookModule.provideColourFilterRepository().
 */
public final class ShippingConfigFactory implements Factory<ColourFilterRepository> {
  private final LookbookModule module;

  public ShippingConfigFactory(LookbookModule module) {
    this.module = module;
  }

  @Override
  public ColourFilterRepository get() {
    return proxyProvide(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ShippingConfigFactory create(LookbookModule module) {
    return new ShippingConfigFactory(module);
  }

  public static ColourFilterRepository proxyProvide(LookbookModule instance) {
    return Preconditions.checkNotNull(instance.provideColourFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
