/*
 * Dagger-style factory: on every get it resolves the activity from its provider and asks
 * LocationDependencies for a permission source built for that activity. proxyProvide makes the
 * actual call, so it also serves callers without a factory instance.
 */
package location;

import androidx.appcompat.app.AppCompatActivity;
import app.location.ActivityLocationPermissionSource;
import app.location.di.LocationDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the location permission source of the current activity.
 */
public final class ProvideLocationPermissionSourceFactory implements Factory<ActivityLocationPermissionSource> {
  private final LocationDependencies module;

  private final Provider<AppCompatActivity> activityProvider;

  public ProvideLocationPermissionSourceFactory(LocationDependencies module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityLocationPermissionSource get() {
    return proxyProvide(module, activityProvider.get());
  }

  public static ProvideLocationPermissionSourceFactory create(LocationDependencies module, Provider<AppCompatActivity> activityProvider) {
    return new ProvideLocationPermissionSourceFactory(module, activityProvider);
  }

  public static ActivityLocationPermissionSource proxyProvide(LocationDependencies instance, AppCompatActivity activity) {
    // If provideLocationProvider returns null, this throws NullPointerException with this message
    // instead of injecting the null.
    return Preconditions.checkNotNull(instance.provideLocationProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
