/*
 * Dagger factory for SplashView that keeps the Activity and MessageController providers. On every
 * get() it reads both and passes them to a new SplashView, so each view gets the activity the
 * provider returns at that moment. create() only wraps the constructor.
 */
package app.splash;

import android.app.Activity;

import dagger.internal.Factory;
import dialog.MessageController;

import javax.inject.Provider;

public final class SplashView_Factory implements Factory<SplashView> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageController> systemMessageHandlerProvider;

  public SplashView_Factory(Provider<Activity> activityProvider,
      Provider<MessageController> systemMessageHandlerProvider) {
    this.activityProvider = activityProvider;
    this.systemMessageHandlerProvider = systemMessageHandlerProvider;
  }

  @Override
  public SplashView get() {
    return new SplashView(activityProvider.get(), systemMessageHandlerProvider.get());
  }

  public static SplashView_Factory create(Provider<Activity> activityProvider,
      Provider<MessageController> systemMessageHandlerProvider) {
    return new SplashView_Factory(activityProvider, systemMessageHandlerProvider);
  }
}
