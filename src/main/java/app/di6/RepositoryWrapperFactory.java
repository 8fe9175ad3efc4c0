/*
 * Builds a BlockView<SplashViewModel> by passing the SplashView from its provider to
 * AppModule.provideViewBinder. Each get() resolves the view, calls the module once and rejects
 * null with a NullPointerException, keeping nothing between calls.
 */
package app.di6;

import app.presenter.factory.SplashViewModel;
import app.splash.SplashView;
import home.content.BlockView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type argument is app.presenter.factory.SplashViewModel, the same type RepositoryFactory
 * returns.
 */
public final class RepositoryWrapperFactory implements Factory<BlockView<SplashViewModel>> {
  private final AppModule module;

  private final Provider<SplashView> dependencyProvider;

  public RepositoryWrapperFactory(AppModule module,
      Provider<SplashView> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static RepositoryWrapperFactory create(AppModule module,
      Provider<SplashView> dependencyProvider) {
    return new RepositoryWrapperFactory(module, dependencyProvider);
  }

  public static BlockView<SplashViewModel> proxyProvideRepositoryWrapper(AppModule instance,
      SplashView dependency) {
    return Preconditions.checkNotNull(
        instance.provideViewBinder(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlockView<SplashViewModel> get() {
    return proxyProvideRepositoryWrapper(module, dependencyProvider.get());
  }
}
