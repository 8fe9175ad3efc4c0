/*
 * Supplies SizeItemMapper by passing the DefaultSizeItemMapper from its provider to
 * ServiceModule.bindSizeItemMapper. get() resolves the provider on each call and hands the result
 * to the static proxyProvide, which throws NullPointerException if the module returns null.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import feature.sizeitem.mapper.DefaultSizeItemMapper;
import feature.sizeitem.mapper.SizeItemMapper;

import javax.inject.Provider;

public final class SearchServiceFactory implements Factory<SizeItemMapper> {
  private final ServiceModule module;

  /**
   * Not called until get(), so building the factory creates no mapper.
   */
  private final Provider<DefaultSizeItemMapper> providerProvider;

  public SearchServiceFactory(ServiceModule module,
      Provider<DefaultSizeItemMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SizeItemMapper get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static SearchServiceFactory create(ServiceModule module,
      Provider<DefaultSizeItemMapper> providerProvider) {
    return new SearchServiceFactory(module, providerProvider);
  }

  public static SizeItemMapper proxyProvide(ServiceModule instance,
      DefaultSizeItemMapper provider) {
    return Preconditions.checkNotNull(instance.bindSizeItemMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
