/*
 * Dagger factory that yields the AppEventChecker returned by
 * SplashModule.getFirstTimeLaunchRepository and has no other dependencies.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.events.AppEventChecker;

public final class ProvideFactory31 implements Factory<AppEventChecker> {
  private final SplashModule module;

  public ProvideFactory31(SplashModule module) {
    this.module = module;
  }

  public static ProvideFactory31 create(SplashModule module) {
    return new ProvideFactory31(module);
  }

  /**
   * Runs the module method on each call; a null result throws NullPointerException with the
   * message shown.
   */
  public static AppEventChecker provideInstance(SplashModule module) {
    return Preconditions.checkNotNull(module.getFirstTimeLaunchRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppEventChecker get() {
    return provideInstance(module);
  }
}
