package app.di25;

import blocks.ContentBlockService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContentBlockService from ContentBlockModule. It has no create() method, unlike most
 * siblings.
 */
public final class ProvideContentBlockServiceFactory implements Factory<ContentBlockService> {
  private final ContentBlockModule module;

  public ProvideContentBlockServiceFactory(ContentBlockModule module) {
    this.module = module;
  }

  @Override
  public ContentBlockService get() {
    return proxyProvide(module);
  }

  /**
   * A null service throws NullPointerException with the standard message.
   */
  public static ContentBlockService proxyProvide(ContentBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideContentBlockService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
