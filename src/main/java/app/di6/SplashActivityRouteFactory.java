/*
 * Supplies a Boolean from AppModule.isNewMoreTabAndAccountEnabled for the SplashActivity its
 * provider yields, evaluated afresh on each get(). It binds the same Boolean type as
 * SplashActivityFlagFactory but calls a different module method.
 */
package app.di6;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SplashActivityRouteFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashActivityRouteFactory(AppModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static SplashActivityRouteFactory create(AppModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityRouteFactory(module, activityProvider);
  }

  public static boolean proxyProvideSplashActivityRoute(AppModule instance,
      SplashActivity activity) {
    // Primitive result, so there is no null check. The Boolean returned by get() comes from
    // autoboxing.
    return instance.isNewMoreTabAndAccountEnabled(activity);
  }

  @Override
  public Boolean get() {
    return proxyProvideSplashActivityRoute(module, activityProvider.get());
  }
}
