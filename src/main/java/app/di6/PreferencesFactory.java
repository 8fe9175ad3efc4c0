/*
 * Supplies CheckoutSource by calling AppModule.getCountryProvider on every get(), without caching.
 * It fails with NullPointerException if the module returns null.
 */
package app.di6;

import app.data.api.CheckoutSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<CheckoutSource> {
  private final AppModule module;

  public PreferencesFactory(AppModule module) {
    this.module = module;
  }

  public static PreferencesFactory create(AppModule module) {
    return new PreferencesFactory(module);
  }

  /**
   * Usable without a factory instance. get() forwards to it with the stored module.
   */
  public static CheckoutSource proxyProvidePreferences(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getCountryProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckoutSource get() {
    return proxyProvidePreferences(module);
  }
}
