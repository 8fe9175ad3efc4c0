/*
 * Each get() asks the activity provider first, then calls
 * ActivityServiceModule.providePermissionRequester with that activity. If the provider changes,
 * the same factory can serve a different activity on each call. The result is not stored, and
 * checkNotNull throws on null.
 */
package app.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import app.di25.ActivityServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.permission.PermissionRequester;

import javax.inject.Provider;

/**
 * Supplies the PermissionRequester of the current activity (camera permission of the scan screen), from ActivityServiceModule.
 */
public final class ProvidePermissionRequesterFactory implements Factory<PermissionRequester> {
  private final ActivityServiceModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ProvidePermissionRequesterFactory(ActivityServiceModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRequester get() {
    return proxyProvide(module, activityProvider.get());
  }

  public static ProvidePermissionRequesterFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ProvidePermissionRequesterFactory(module, activityProvider);
  }

  /**
   * Takes the activity directly, so callers that already hold one skip the provider.
   */
  public static PermissionRequester proxyProvide(ActivityServiceModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.providePermissionRequester(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
