/*
 * Supplies an Activity by handing the AppCompatActivity from its provider to
 * ActivityServiceModule.provideActivity. get() resolves the provider on every call and delegates
 * to proxyProvide, which throws NullPointerException if the module returns null. Nothing is cached
 * here.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFactory implements Factory<Activity> {
  private final ActivityServiceModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityFactory(ActivityServiceModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // The provider is resolved fresh on each call, so whether the same activity comes back depends
    // on the provider.
    return proxyProvide(module, activityProvider.get());
  }

  public static ActivityFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvide(ActivityServiceModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
