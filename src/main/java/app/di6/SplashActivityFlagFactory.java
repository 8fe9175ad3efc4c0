/*
 * Supplies a Boolean from AppModule.isNewOnboardingEnabled for the SplashActivity its provider
 * yields, reading the flag again on each get().
 */
package app.di6;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SplashActivityFlagFactory implements Factory<Boolean> {
  private final AppModule module;

  /**
   * The activity is looked up on each call, so the flag is computed for whichever activity the
   * provider returns at that moment.
   */
  private final Provider<SplashActivity> activityProvider;

  public SplashActivityFlagFactory(AppModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static SplashActivityFlagFactory create(AppModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityFlagFactory(module, activityProvider);
  }

  /**
   * Returns a primitive, so no null check is needed. get() autoboxes the result to Boolean.
   */
  public static boolean proxyProvideSplashActivityFlag(AppModule instance,
      SplashActivity activity) {
    return instance.isNewOnboardingEnabled(activity);
  }

  @Override
  public Boolean get() {
    return proxyProvideSplashActivityFlag(module, activityProvider.get());
  }
}
