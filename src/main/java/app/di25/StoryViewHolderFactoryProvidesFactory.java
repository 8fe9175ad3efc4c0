/*
 * Supplies a ViewHolderFactory of Story by passing a StoryItemAdapter from its provider to
 * StoryItemModule's bindViewHolderFactory. Its output type is the input type of
 * StoryListAdapterProvidesFactory.
 */
package app.di25;

import app.stories.model.Story;
import listing.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import story.items.StoryItemAdapter;

import javax.inject.Provider;

public final class StoryViewHolderFactoryProvidesFactory implements Factory<ViewHolderFactory<Story>> {
    private final StoryItemModule module;

    private final Provider<StoryItemAdapter> provider;

    public StoryViewHolderFactoryProvidesFactory(StoryItemModule module, Provider<StoryItemAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoryViewHolderFactoryProvidesFactory create(StoryItemModule module, Provider<StoryItemAdapter> provider) {
        return new StoryViewHolderFactoryProvidesFactory(module, provider);
    }

    public static ViewHolderFactory<Story> provideStoryViewHolderFactory(StoryItemModule instance, StoryItemAdapter adapter) {
        // A null from bindViewHolderFactory throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.bindViewHolderFactory(adapter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Story> get() {
        // The adapter is fetched again on each call, and nothing is cached.
        return provideStoryViewHolderFactory(module, provider.get());
    }
}
