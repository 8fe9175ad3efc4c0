/*
 * Supplies BannersSource from StoryItemModule.provideBannersSource, which takes no arguments.
 * get() and the static proxyProvide make the same call, and a null result throws
 * NullPointerException rather than being returned.
 */
package app.di25;

import banners.BannersSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBannersSourceFactory implements Factory<BannersSource> {
  private final StoryItemModule module;

  public ProvideBannersSourceFactory(StoryItemModule module) {
    this.module = module;
  }

  @Override
  public BannersSource get() {
    return proxyProvide(module);
  }

  public static ProvideBannersSourceFactory create(StoryItemModule module) {
    return new ProvideBannersSourceFactory(module);
  }

  public static BannersSource proxyProvide(StoryItemModule instance) {
    return Preconditions.checkNotNull(instance.provideBannersSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
