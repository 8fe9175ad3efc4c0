package app.injection.factory;

import app.data.api.CartActionsSource;
import country.TalleVikSource;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a ChangeTalleVikUseCase from three providers; each get call pulls fresh values from
 * them and returns a new instance.
 */
public final class DependencyFactory implements Factory<ChangeTalleVikUseCase> {
  private final Provider<ProcessTalleVikChangeUseCase> sourceProvider;

  private final Provider<TalleVikSource> helperProvider;

  private final Provider<CartActionsSource> dispatcherProvider;

  public DependencyFactory(Provider<ProcessTalleVikChangeUseCase> sourceProvider,
      Provider<TalleVikSource> helperProvider, Provider<CartActionsSource> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DependencyFactory create(Provider<ProcessTalleVikChangeUseCase> sourceProvider,
      Provider<TalleVikSource> helperProvider, Provider<CartActionsSource> dispatcherProvider) {
    return new DependencyFactory(sourceProvider, helperProvider, dispatcherProvider);
  }

  @Override
  public ChangeTalleVikUseCase get() {
    // Argument order must match the ChangeTalleVikUseCase constructor: use case, country
    // config source, cart actions source.
    return new ChangeTalleVikUseCase(sourceProvider.get(), helperProvider.get(), dispatcherProvider.get());
  }
}
