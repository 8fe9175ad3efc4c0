/*
 * Turns an app.splash2.SplashViewModel into an app.presenter.factory.SplashViewModel by passing it
 * to AppModule.provideViewModel. Each get() resolves the input from its provider, calls the module
 * and throws NullPointerException on a null result.
 */
package app.di6;

import app.presenter.factory.SplashViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<SplashViewModel> {
  private final AppModule module;

  /**
   * Fully qualified because the imported SplashViewModel is the other class. This provider
   * supplies the module's input, not its output.
   */
  private final Provider<app.splash2.SplashViewModel> dependencyProvider;

  public RepositoryFactory(AppModule module,
      Provider<app.splash2.SplashViewModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static RepositoryFactory create(AppModule module,
      Provider<app.splash2.SplashViewModel> dependencyProvider) {
    return new RepositoryFactory(module, dependencyProvider);
  }

  public static SplashViewModel proxyProvideRepository(AppModule instance,
      app.splash2.SplashViewModel dependency) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SplashViewModel get() {
    return proxyProvideRepository(module, dependencyProvider.get());
  }
}
