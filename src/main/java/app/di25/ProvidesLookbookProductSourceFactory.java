/*
 * Supplies LookbookProductSource. get takes a LookbookProductSourceImpl from its provider and
 * passes it to LookbookModule.provideLookbookProductSource through the static method. That method
 * throws NullPointerException if the module returns null.
 */
package app.di25;

import javax.inject.Provider;

import lookbook.LookbookProductSource;
import lookbook.LookbookProductSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesLookbookProductSourceFactory implements Factory<LookbookProductSource> {
  private final LookbookModule module;

  private final Provider<LookbookProductSourceImpl> sourceProvider;

  public ProvidesLookbookProductSourceFactory(LookbookModule module,
      Provider<LookbookProductSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvidesLookbookProductSourceFactory create(LookbookModule module,
      Provider<LookbookProductSourceImpl> sourceProvider) {
    return new ProvidesLookbookProductSourceFactory(module, sourceProvider);
  }

  public static LookbookProductSource provideLookbookProductSource(LookbookModule instance,
      LookbookProductSourceImpl source) {
    // The module method decides what is returned; this factory only guards against null.
    return Preconditions.checkNotNull(instance.provideLookbookProductSource(source), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LookbookProductSource get() {
    // No caching here; each get asks the provider for a source again.
    return provideLookbookProductSource(module, sourceProvider.get());
  }
}
