/*
 * Needs only the module. get() forwards to the static proxyProvide, which calls the module on
 * every request and throws NullPointerException with the @Provides message if the service is null.
 */
package app.di25;

import app.wishlist.usecase.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TrackingService through BottomNavigationModule.provideTrackingService().
 */
public final class TrackingServiceFactory implements Factory<TrackingService> {
  /**
   * The same module also backs CoreIntegerFactory, SessionStateFactory and UserPreferencesFactory
   * in this package.
   */
  private final BottomNavigationModule module;

  public TrackingServiceFactory(BottomNavigationModule module) {
    this.module = module;
  }

  @Override
  public TrackingService get() {
    return proxyProvide(module);
  }

  public static TrackingServiceFactory create(BottomNavigationModule module) {
    return new TrackingServiceFactory(module);
  }

  public static TrackingService proxyProvide(BottomNavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideTrackingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
