/*
 * Dagger factory around ActivityServiceModule.provideEventTracker. get() delegates to the static
 * proxyProvide, which code that holds only the module can also call directly.
 */
package modules;

import analytics.tracking.EventTracker;
import app.di25.ActivityServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EventTracker from ActivityServiceModule.
 */
public final class ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final ActivityServiceModule module;

  public ProvideEventTrackerFactory(ActivityServiceModule module) {
    this.module = module;
  }

  @Override
  public EventTracker get() {
    return proxyProvide(module);
  }

  public static ProvideEventTrackerFactory create(ActivityServiceModule module) {
    return new ProvideEventTrackerFactory(module);
  }

  public static EventTracker proxyProvide(ActivityServiceModule instance) {
    // Each call asks the module again, and nothing here caches the result. A null result throws
    // NullPointerException with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideEventTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
