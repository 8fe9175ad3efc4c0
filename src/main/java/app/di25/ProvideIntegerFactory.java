/*
 * Supplies an Integer from ServiceModule.provideInteger, which reads it using a ResourceProvider
 * taken from the provider on each get().
 */
package app.di25;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.resources.ResourceProvider;

public final class ProvideIntegerFactory implements Factory<Integer> {
  private final ServiceModule module;

  private final Provider<ResourceProvider> provider;

  public ProvideIntegerFactory(ServiceModule module, Provider<ResourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideIntegerFactory create(ServiceModule module,
      Provider<ResourceProvider> provider) {
    return new ProvideIntegerFactory(module, provider);
  }

  public static int proxyProvide(ServiceModule instance, ResourceProvider resourceProvider) {
    // provideInteger returns a primitive int, so no null check is needed, and get() boxes the
    // value into an Integer.
    return instance.provideInteger(resourceProvider);
  }
}
