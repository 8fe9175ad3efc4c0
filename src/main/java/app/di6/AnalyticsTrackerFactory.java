/*
 * Supplies a ConnectedStatusSource by calling AppModule.getConnectivityCheckUseCase each time
 * get() runs, and keeps no cached instance. A null from the module becomes a NullPointerException.
 */
package app.di6;

import connection.status.ConnectedStatusSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsTrackerFactory implements Factory<ConnectedStatusSource> {
  private final AppModule module;

  public AnalyticsTrackerFactory(AppModule module) {
    this.module = module;
  }

  public static AnalyticsTrackerFactory create(AppModule module) {
    return new AnalyticsTrackerFactory(module);
  }

  /**
   * Static form of the binding, so a caller holding only the module can build the value. get()
   * simply delegates here.
   */
  public static ConnectedStatusSource proxyProvideAnalyticsTracker(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getConnectivityCheckUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectedStatusSource get() {
    return proxyProvideAnalyticsTracker(module);
  }
}
