/*
 * Dagger-style factory that builds a new LookbookProductSourceImpl from the colour filter
 * repository provider on every get; create only wraps the constructor.
 */
package lookbook;

import app.data.api.ColourFilterRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LookbookProductSourceImpl_Factory implements Factory<LookbookProductSourceImpl> {
  private final Provider<ColourFilterRepository> colourFilterRepositoryProvider;

  public LookbookProductSourceImpl_Factory(Provider<ColourFilterRepository> colourFilterRepositoryProvider) {
    this.colourFilterRepositoryProvider = colourFilterRepositoryProvider;
  }

  @Override
  public LookbookProductSourceImpl get() {
    // The repository is fetched from the provider on each get, so whether it is shared depends on
    // that provider's scope.
    return new LookbookProductSourceImpl(colourFilterRepositoryProvider.get());
  }

  public static LookbookProductSourceImpl_Factory create(Provider<ColourFilterRepository> colourFilterRepositoryProvider) {
    return new LookbookProductSourceImpl_Factory(colourFilterRepositoryProvider);
  }
}
