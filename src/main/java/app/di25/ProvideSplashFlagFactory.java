/*
 * Supplies a Boolean flag computed by SplashModule.isNewOnboarding from the SplashActivity the
 * provider returns; get recomputes it on each call.
 */
package app.di25;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import dagger.internal.Factory;

public final class ProvideSplashFlagFactory implements Factory<Boolean> {
  private final SplashModule module;

  private final javax.inject.Provider<SplashActivity> splashActivityProvider;

  public ProvideSplashFlagFactory(SplashModule module,
      javax.inject.Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public Boolean get() {
    return provideFlag(module, splashActivityProvider.get());
  }

  public static ProvideSplashFlagFactory create(SplashModule module,
      javax.inject.Provider<SplashActivity> splashActivityProvider) {
    return new ProvideSplashFlagFactory(module, splashActivityProvider);
  }

  /**
   * Returns a primitive boolean, so there is no null check; get autoboxes it into the Boolean the
   * Factory type requires.
   */
  public static boolean provideFlag(SplashModule instance, SplashActivity splashActivity) {
    return instance.isNewOnboarding(splashActivity);
  }
}
