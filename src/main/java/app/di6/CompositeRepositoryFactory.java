/*
 * Produces a DeepLinkViewModel by passing a connectivity source, content analytics, a
 * SplashViewModel and a DeepLinkViewModelApi to AppModule.createSplashPresenter. Each get() pulls
 * a fresh value from all four providers, calls the module once and throws NullPointerException if
 * it returns null. The DeepLinkViewModelApi input is the type AppCompatDialogFactory supplies, and
 * the ConnectedStatusSource input is the type AnalyticsTrackerFactory supplies.
 */
package app.di6;

import app.deeplink3.DeepLinkViewModelApi;
import app.presenter.factory.DeepLinkViewModel;
import app.presenter.factory.SplashViewModel;
import connection.status.ConnectedStatusSource;
import javax.inject.Provider;
import analytics4.ContentAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompositeRepositoryFactory implements Factory<DeepLinkViewModel> {
  private final AppModule module;

  private final Provider<ConnectedStatusSource> dependencyProvider;

  private final Provider<ContentAnalytics> dependencyProvider2;

  /**
   * This is app.presenter.factory.SplashViewModel, the type RepositoryFactory returns, not the
   * app.splash2 class with the same simple name.
   */
  private final Provider<SplashViewModel> dependencyProvider3;

  private final Provider<DeepLinkViewModelApi> dependencyProvider4;

  public CompositeRepositoryFactory(AppModule module,
      Provider<ConnectedStatusSource> dependencyProvider,
      Provider<ContentAnalytics> dependencyProvider2,
      Provider<SplashViewModel> dependencyProvider3,
      Provider<DeepLinkViewModelApi> dependencyProvider4) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.dependencyProvider2 = dependencyProvider2;
    this.dependencyProvider3 = dependencyProvider3;
    this.dependencyProvider4 = dependencyProvider4;
  }

  public static CompositeRepositoryFactory create(AppModule module,
      Provider<ConnectedStatusSource> dependencyProvider,
      Provider<ContentAnalytics> dependencyProvider2,
      Provider<SplashViewModel> dependencyProvider3,
      Provider<DeepLinkViewModelApi> dependencyProvider4) {
    return new CompositeRepositoryFactory(module, dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
  }

  public static DeepLinkViewModel proxyProvideCompositeRepository(AppModule instance,
      ConnectedStatusSource dependency, ContentAnalytics dependency2,
      SplashViewModel dependency3, DeepLinkViewModelApi dependency4) {
    return Preconditions.checkNotNull(
        instance.createSplashPresenter(dependency, dependency2, dependency3, dependency4),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeepLinkViewModel get() {
    // Arguments resolve in declaration order, so on every call the four providers are consulted
    // with connectivity first and the deep-link API last.
    return proxyProvideCompositeRepository(module, dependencyProvider.get(), dependencyProvider2.get(), dependencyProvider3.get(), dependencyProvider4.get());
  }
}
