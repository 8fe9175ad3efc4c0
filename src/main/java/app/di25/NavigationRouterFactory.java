/*
 * Supplies Gateway by passing the AppCompatActivity from its provider to
 * ActivityServiceModule.provideGateway. The same module and activity type also feed
 * ActivityFactory and AppBarConfigFactory in this package. get() resolves the activity on each
 * call, and proxyProvide throws NullPointerException if the module returns null.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import app.resources.Gateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationRouterFactory implements Factory<Gateway> {
  private final ActivityServiceModule module;

  private final Provider<AppCompatActivity> providerProvider;

  public NavigationRouterFactory(ActivityServiceModule module,
      Provider<AppCompatActivity> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Gateway get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static NavigationRouterFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> providerProvider) {
    return new NavigationRouterFactory(module, providerProvider);
  }

  public static Gateway proxyProvide(ActivityServiceModule instance,
      AppCompatActivity provider) {
    // A null Gateway never reaches injection; it fails here with the message shown.
    return Preconditions.checkNotNull(instance.provideGateway(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
