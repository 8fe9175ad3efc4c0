/*
 * Supplies ProfileSettings by calling AppModule.getSplashSetUpUseCase on every get(), with no
 * caching. If the module returns null, it throws NullPointerException with the @Provides message.
 */
package app.di6;

import app.setup.ProfileSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiFactory implements Factory<ProfileSettings> {
  private final AppModule module;

  public ApiFactory(AppModule module) {
    this.module = module;
  }

  public static ApiFactory create(AppModule module) {
    return new ApiFactory(module);
  }

  public static ProfileSettings proxyProvideApi(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getSplashSetUpUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileSettings get() {
    // Delegates to the static method so both entry points share one null check.
    return proxyProvideApi(module);
  }
}
