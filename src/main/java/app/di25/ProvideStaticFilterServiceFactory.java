/*
 * Puts StaticFilterModule.provideStaticFilterService behind the Factory interface for PriceFormat.
 * A factory can be built with create() or with the constructor.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.pricing.format.PriceFormat;

/**
 * Supplies PriceFormat from StaticFilterModule. There is no per-call dependency, and every
 * get() asks the module again.
 */
public final class ProvideStaticFilterServiceFactory implements Factory<PriceFormat> {
  private final StaticFilterModule module;

  public ProvideStaticFilterServiceFactory(StaticFilterModule module) {
    this.module = module;
  }

  @Override
  public PriceFormat get() {
    return proxyProvide(module);
  }

  public static ProvideStaticFilterServiceFactory create(StaticFilterModule module) {
    return new ProvideStaticFilterServiceFactory(module);
  }

  public static PriceFormat proxyProvide(StaticFilterModule instance) {
    // A null PriceFormat from the module throws NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideStaticFilterService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
