/*
 * Supplies ResourceProvider by calling ActivityServiceModule.provideResourceProvider on each get;
 * the module is the only input and nothing is cached here.
 */
package app.di25;

import app.resources.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final ActivityServiceModule module;

  public ProvideResourceProviderFactory(ActivityServiceModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module);
  }

  public static ProvideResourceProviderFactory create(ActivityServiceModule module) {
    return new ProvideResourceProviderFactory(module);
  }

  public static ResourceProvider provideResourceProvider(ActivityServiceModule instance) {
    // A null from the module surfaces as a NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(instance.provideResourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
