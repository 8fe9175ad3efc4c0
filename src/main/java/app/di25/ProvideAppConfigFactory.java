/*
 * Supplies the AppConfig that OrderDetailsModule.getConfig returns, with no other inputs. Both
 * get() and the static provideAppConfig go through the same null check, so a null config fails
 * with a NullPointerException instead of being injected.
 */
package app.di25;

import com.obvador.app.platform.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppConfigFactory implements Factory<AppConfig> {
    private final OrderDetailsModule module;

    public ProvideAppConfigFactory(OrderDetailsModule orderDetailsModule) {
        this.module = orderDetailsModule;
    }

    public static ProvideAppConfigFactory create(OrderDetailsModule orderDetailsModule) {
        return new ProvideAppConfigFactory(orderDetailsModule);
    }

    public static AppConfig provideAppConfig(OrderDetailsModule orderDetailsModule) {
        return Preconditions.checkNotNull(orderDetailsModule.getConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AppConfig get() {
        return provideAppConfig(this.module);
    }
}
