/*
 * Dagger factory with no upstream providers that yields the EnsureDefaultUser returned by
 * SplashModule.getAppUpdateRepository.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.user2.EnsureDefaultUser;

public final class ProvideFactory20 implements Factory<EnsureDefaultUser> {
  private final SplashModule module;

  public ProvideFactory20(SplashModule module) {
    this.module = module;
  }

  public static ProvideFactory20 create(SplashModule module) {
    return new ProvideFactory20(module);
  }

  /**
   * The module method runs on each call; a null return throws NullPointerException with the
   * message shown.
   */
  public static EnsureDefaultUser provideInstance(SplashModule module) {
    return Preconditions.checkNotNull(module.getAppUpdateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnsureDefaultUser get() {
    return provideInstance(module);
  }
}
