/*
 * Supplies AppConfig from the OrderHistoryModule's getConfig on each get, with no caching and no
 * other inputs.
 */
package app.di25;

import com.obvador.app.platform.model.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppConfigFactory2 implements Factory<AppConfig> {
  private final OrderHistoryModule module;

  public ProvideAppConfigFactory2(OrderHistoryModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module);
  }

  public static ProvideAppConfigFactory2 create(OrderHistoryModule module) {
    return new ProvideAppConfigFactory2(module);
  }

  public static AppConfig provideAppConfig(OrderHistoryModule instance) {
    // A null config throws NullPointerException here, so this factory does not hand null to
    // consumers.
    return Preconditions.checkNotNull(instance.getConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
