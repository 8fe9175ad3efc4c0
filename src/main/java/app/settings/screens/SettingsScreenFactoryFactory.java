/*
 * Dagger factory for SettingsScreenFactory that holds providers for the navigator, the resources,
 * the app config and the text formatter. Nothing is resolved at construction. Each get() call
 * reads all four providers and builds a new SettingsScreenFactory from them, and the static
 * create() only forwards to the constructor.
 */
package app.settings.screens;

import app.resources.ResourceProvider;
import app.text.TextFormatter;
import com.obvador.app.platform.model.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation2.AppNavigator;
import settings.screens.SettingsScreenFactory;

public final class SettingsScreenFactoryFactory implements Factory<SettingsScreenFactory> {
  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  public SettingsScreenFactoryFactory(Provider<AppNavigator> appNavigatorProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<AppConfig> appConfigProvider, Provider<TextFormatter> textFormatterProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public SettingsScreenFactory get() {
    // Arguments follow the constructor's parameter order, navigator first and text formatter last.
    // The formatter is whatever TextFormatter the graph binds.
    return new SettingsScreenFactory(appNavigatorProvider.get(), resourceProviderProvider.get(), appConfigProvider.get(), textFormatterProvider.get());
  }

  public static SettingsScreenFactoryFactory create(Provider<AppNavigator> appNavigatorProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<AppConfig> appConfigProvider, Provider<TextFormatter> textFormatterProvider) {
    return new SettingsScreenFactoryFactory(appNavigatorProvider, resourceProviderProvider, appConfigProvider, textFormatterProvider);
  }
}
