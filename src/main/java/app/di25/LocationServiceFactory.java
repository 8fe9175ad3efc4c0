/*
 * Needs only the module. get() delegates to the static proxyProvide, which runs the module method
 * on every call and throws NullPointerException if it yields null, so this factory never reuses an
 * earlier tracker itself.
 */
package app.di25;

import app.analytics3.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AnalyticsTracker from CountrySwitcherSelectCountryModule.provideAnalyticsTracker().
 */
public final class LocationServiceFactory implements Factory<AnalyticsTracker> {
  private final CountrySwitcherSelectCountryModule module;

  public LocationServiceFactory(CountrySwitcherSelectCountryModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return proxyProvide(module);
  }

  public static LocationServiceFactory create(CountrySwitcherSelectCountryModule module) {
    return new LocationServiceFactory(module);
  }

  /**
   * Static, so callers holding a module can skip the factory instance.
   */
  public static AnalyticsTracker proxyProvide(CountrySwitcherSelectCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
