/*
 * Hands out the module's AnalyticsTracker: each get calls getTracker on the CountrySwitcherModule
 * given at construction and returns the result once it is checked non-null.
 */
package app.di25;

import app.analytics3.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final CountrySwitcherModule module;

  public ProvideAnalyticsTrackerFactory(CountrySwitcherModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module);
  }

  public static ProvideAnalyticsTrackerFactory create(CountrySwitcherModule module) {
    return new ProvideAnalyticsTrackerFactory(module);
  }

  public static AnalyticsTracker provideAnalyticsTracker(CountrySwitcherModule instance) {
    // A null from getTracker becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(instance.getTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
