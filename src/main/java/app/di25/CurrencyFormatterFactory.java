/*
 * Supplies ConnectedStatusSource from SplashModule.getConnectivityStream with no other inputs.
 * get() calls the module each time, and proxyProvide throws NullPointerException if it returns
 * null, so consumers always receive a source.
 */
package app.di25;

import connection.status.ConnectedStatusSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyFormatterFactory implements Factory<ConnectedStatusSource> {
  private final SplashModule module;

  public CurrencyFormatterFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public ConnectedStatusSource get() {
    return proxyProvide(module);
  }

  public static CurrencyFormatterFactory create(SplashModule module) {
    return new CurrencyFormatterFactory(module);
  }

  /**
   * Callable directly with a module when no factory instance exists.
   */
  public static ConnectedStatusSource proxyProvide(SplashModule instance) {
    return Preconditions.checkNotNull(instance.getConnectivityStream(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
