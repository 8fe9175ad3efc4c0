/*
 * Supplies ClearSessionUseCase by calling AppModule.getTrackingProvider on every get(), holding no
 * cached instance. A null from the module raises NullPointerException with the @Provides message.
 */
package app.di6;

import app.account.ClearSessionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceFactory implements Factory<ClearSessionUseCase> {
  private final AppModule module;

  public ResourceFactory(AppModule module) {
    this.module = module;
  }

  public static ResourceFactory create(AppModule module) {
    return new ResourceFactory(module);
  }

  /**
   * Shared by get() and any direct caller, so the null check applies on both paths.
   */
  public static ClearSessionUseCase proxyProvideResource(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getTrackingProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClearSessionUseCase get() {
    return proxyProvideResource(module);
  }
}
