/*
 * Dagger factory that builds an ActivityViewRenderer around the Activity its provider supplies.
 */
package app.activity.binding;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivityFactory implements Factory<ActivityViewRenderer> {
  
  private final Provider<Activity> activityProvider;
  
  public ActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }
  
  public static ActivityFactory create(Provider<Activity> activityProvider) {
    return new ActivityFactory(activityProvider);
  }
  
  /**
   * Each call asks the provider again and returns a new renderer, so any scoping is left to
   * whatever wraps this factory.
   */
  @Override
  public ActivityViewRenderer get() {
    return new ActivityViewRenderer(activityProvider.get());
  }
}
