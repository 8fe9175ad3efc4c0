/*
 * Supplies a SettingsSource from StoryItemModule.provideSettingsSource and needs nothing but the
 * module. get() delegates to the static provideCache, which throws a NullPointerException with a
 * fixed message if the module hands back null. Nothing is cached, so every get() calls the module
 * again.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.stories.SettingsSource;

public final class ProvideCacheFactory implements Factory<SettingsSource> {
    private final StoryItemModule module;

    public ProvideCacheFactory(StoryItemModule storyItemModule) {
        this.module = storyItemModule;
    }

    public static ProvideCacheFactory create(StoryItemModule storyItemModule) {
        return new ProvideCacheFactory(storyItemModule);
    }

    public static SettingsSource provideCache(StoryItemModule storyItemModule) {
        return Preconditions.checkNotNull(storyItemModule.provideSettingsSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SettingsSource get() {
        return provideCache(this.module);
    }
}
