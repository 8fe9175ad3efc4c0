/*
 * Supplies ContentAnalytics from ActivityServiceModule.provideRequestService, which takes no
 * arguments. get() and the static proxyProvide make the same call, so each get() asks the module
 * again, and a null result throws NullPointerException.
 */
package app.di25;

import analytics4.ContentAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContentAnalyticsFactory implements Factory<ContentAnalytics> {
  private final ActivityServiceModule module;

  public ProvideContentAnalyticsFactory(ActivityServiceModule module) {
    this.module = module;
  }

  @Override
  public ContentAnalytics get() {
    return proxyProvide(module);
  }

  public static ProvideContentAnalyticsFactory create(ActivityServiceModule module) {
    return new ProvideContentAnalyticsFactory(module);
  }

  public static ContentAnalytics proxyProvide(ActivityServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
