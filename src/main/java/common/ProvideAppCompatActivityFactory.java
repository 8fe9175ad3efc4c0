/*
 * Implements a Dagger factory that gives a screen's typed activity as a plain AppCompatActivity.
 * get takes the activity from its provider and hands it to the ActivityWrapper's
 * asAppCompatActivity. A null result is refused. create and proxyProvideAppCompatActivity are
 * static entry points to the same steps, so callers can build the factory or run the conversion
 * without an instance.
 */
package common;

import androidx.appcompat.app.AppCompatActivity;

import app.location.di.ActivityWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a screen's activity as AppCompatActivity, through the activity module of that screen.
 */
public final class ProvideAppCompatActivityFactory<T extends AppCompatActivity> implements Factory<AppCompatActivity> {
  private final ActivityWrapper<T> module;

  private final Provider<T> activityProvider;

  public ProvideAppCompatActivityFactory(ActivityWrapper<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // The provider is asked on every get, so each call converts whatever activity it currently
    // returns.
    return proxyProvideAppCompatActivity(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> ProvideAppCompatActivityFactory<T> create(ActivityWrapper<T> module,
      Provider<T> activityProvider) {
    return new ProvideAppCompatActivityFactory<T>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> AppCompatActivity proxyProvideAppCompatActivity(ActivityWrapper<T> instance,
      T activity) {
    // Preconditions.checkNotNull turns a null from asAppCompatActivity into a NullPointerException
    // with this message, so null never reaches the graph.
    return Preconditions.checkNotNull(instance.asAppCompatActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
