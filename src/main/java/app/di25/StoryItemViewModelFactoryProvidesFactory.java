/*
 * Produces an ItemViewModelFactory of Story by passing a StoryItemViewModelFactory from its
 * provider to StoryItemModule's bindViewHolderFactoryWithState. StoryItemModule also backs the
 * factories in this package that supply the ViewHolderFactory and the list adapter for Story. The
 * provider is resolved on every get().
 */
package app.di25;

import app.stories.model.Story;
import listing.ItemViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import story.items.StoryItemViewModelFactory;

import javax.inject.Provider;

public final class StoryItemViewModelFactoryProvidesFactory implements Factory<ItemViewModelFactory<Story>> {
    private final StoryItemModule module;

    private final Provider<StoryItemViewModelFactory> provider;

    public StoryItemViewModelFactoryProvidesFactory(StoryItemModule module, Provider<StoryItemViewModelFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoryItemViewModelFactoryProvidesFactory create(StoryItemModule module, Provider<StoryItemViewModelFactory> provider) {
        return new StoryItemViewModelFactoryProvidesFactory(module, provider);
    }

    public static ItemViewModelFactory<Story> provideStoryItemViewModelFactory(StoryItemModule instance, StoryItemViewModelFactory factory) {
        // Rejects a null result with a NullPointerException.
        return Preconditions.checkNotNull(instance.bindViewHolderFactoryWithState(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<Story> get() {
        return provideStoryItemViewModelFactory(module, provider.get());
    }
}
