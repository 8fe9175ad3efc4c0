/*
 * get() delegates to the static provideStringMap, which passes the module's mapper through a null
 * check that throws a NullPointerException with a fixed message. No instance is stored, so each
 * get() calls StoryItemModule.provideObjectMapper again and returns whatever it yields.
 */
package app.di25;

import app.mapper2.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.result.Notice;

/**
 * Factory for an ObjectMapper from String to Notice that takes no dependencies, supplied by
 * StoryItemModule.provideObjectMapper.
 */
public final class ProvideStringMapFactory implements Factory<ObjectMapper<String, Notice>> {
    private final StoryItemModule module;

    public ProvideStringMapFactory(StoryItemModule storyItemModule) {
        this.module = storyItemModule;
    }

    public static ProvideStringMapFactory create(StoryItemModule storyItemModule) {
        return new ProvideStringMapFactory(storyItemModule);
    }

    public static ObjectMapper<String, Notice> provideStringMap(StoryItemModule storyItemModule) {
        return Preconditions.checkNotNull(storyItemModule.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ObjectMapper<String, Notice> get() {
        return provideStringMap(this.module);
    }
}
