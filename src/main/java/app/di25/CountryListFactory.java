/*
 * Supplies BannerListMapper from StoryItemModule.provideBannerListMapper with no other inputs.
 * Each get() calls the module again, and proxyProvide throws NullPointerException with the given
 * message when the mapper is null.
 */
package app.di25;

import app.banner.mapper.BannerListMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryListFactory implements Factory<BannerListMapper> {
  /**
   * The same module instance serves every call.
   */
  private final StoryItemModule module;

  public CountryListFactory(StoryItemModule module) {
    this.module = module;
  }

  @Override
  public BannerListMapper get() {
    return proxyProvide(module);
  }

  public static CountryListFactory create(StoryItemModule module) {
    return new CountryListFactory(module);
  }

  public static BannerListMapper proxyProvide(StoryItemModule instance) {
    return Preconditions.checkNotNull(instance.provideBannerListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
