/*
 * Dagger factory that builds a PresenterFactory from an AppConfig, a ResourceProvider and an
 * AppNavigator, each taken from its own provider. The constructor only stores the providers. Every
 * get() call reads all three and returns a new PresenterFactory. create() is a static shortcut for
 * the constructor.
 */
package app.screens;

import app.resources.ResourceProvider;
import com.obvador.app.platform.model.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation2.AppNavigator;
import screens.PresenterFactory;

public final class PresenterFactoryFactory implements Factory<PresenterFactory> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public PresenterFactoryFactory(Provider<AppConfig> appConfigProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.appConfigProvider = appConfigProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public PresenterFactory get() {
    return new PresenterFactory(appConfigProvider.get(), resourceProviderProvider.get(), appNavigatorProvider.get());
  }

  public static PresenterFactoryFactory create(Provider<AppConfig> appConfigProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<AppNavigator> appNavigatorProvider) {
    return new PresenterFactoryFactory(appConfigProvider, resourceProviderProvider, appNavigatorProvider);
  }
}
