/*
 * Exposes ActivityServiceModule.provideAppSettings as a Factory of AppSettings, delegating each
 * get() to the static proxy.
 */
package app.di25;

import app.resources.AppSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<AppSettings> {
    private final ActivityServiceModule module;

    public ConfigFactory(ActivityServiceModule module) {
        this.module = module;
    }

    public static ConfigFactory create(ActivityServiceModule module) {
        return new ConfigFactory(module);
    }

    public static AppSettings proxyProvideConfig(ActivityServiceModule module) {
        // A null AppSettings from the module raises NullPointerException here instead of reaching
        // the consumer.
        return Preconditions.checkNotNull(module.provideAppSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppSettings get() {
        return proxyProvideConfig(this.module);
    }
}
