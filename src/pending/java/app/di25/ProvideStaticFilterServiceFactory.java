package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import filters.StaticFilterService;

/**
 * Supplies StaticFilterService from StaticFilterModule. There is no per-call dependency, and every
 * get() asks the module again.
 */
public final class ProvideStaticFilterServiceFactory implements Factory<StaticFilterService> {
  private final StaticFilterModule module;

  public ProvideStaticFilterServiceFactory(StaticFilterModule module) {
    this.module = module;
  }

  @Override
  public StaticFilterService get() {
    return proxyProvide(module);
  }

  public static ProvideStaticFilterServiceFactory create(StaticFilterModule module) {
    return new ProvideStaticFilterServiceFactory(module);
  }

  public static StaticFilterService proxyProvide(StaticFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideStaticFilterService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
