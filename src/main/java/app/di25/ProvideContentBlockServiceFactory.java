/*
 * Puts ContentBlockModule.provideContentBlockService behind the Factory interface, so a
 * ContentBlocksRepository can be asked for with get(), which calls the module every time.
 */
package app.di25;

import app.repository.ContentBlocksRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContentBlocksRepository from ContentBlockModule. It has no create() method, unlike most
 * siblings.
 */
public final class ProvideContentBlockServiceFactory implements Factory<ContentBlocksRepository> {
  private final ContentBlockModule module;

  public ProvideContentBlockServiceFactory(ContentBlockModule module) {
    this.module = module;
  }

  @Override
  public ContentBlocksRepository get() {
    return proxyProvide(module);
  }

  public static ContentBlocksRepository proxyProvide(ContentBlockModule instance) {
    // A null repository from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideContentBlockService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
