/*
 * Produces an ObservableListAdapter of Story by passing a ViewHolderFactory of Story from its
 * provider to StoryItemModule's createViewHolder. Its input type matches the output of
 * StoryViewHolderFactoryProvidesFactory, so the adapter is built from whichever ViewHolderFactory
 * of Story the provider yields.
 */
package app.di25;

import app.stories.model.Story;
import listing.ObservableListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listing.ViewHolderFactory;

import javax.inject.Provider;

public final class StoryListAdapterProvidesFactory implements Factory<ObservableListAdapter<Story>> {
    private final StoryItemModule module;

    private final Provider<ViewHolderFactory<Story>> provider;

    public StoryListAdapterProvidesFactory(StoryItemModule module, Provider<ViewHolderFactory<Story>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoryListAdapterProvidesFactory create(StoryItemModule module, Provider<ViewHolderFactory<Story>> provider) {
        return new StoryListAdapterProvidesFactory(module, provider);
    }

    public static ObservableListAdapter<Story> provideStoryListAdapter(StoryItemModule instance, ViewHolderFactory<Story> viewHolderFactory) {
        // A null adapter from createViewHolder throws NullPointerException here.
        return Preconditions.checkNotNull(instance.createViewHolder(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObservableListAdapter<Story> get() {
        return provideStoryListAdapter(module, provider.get());
    }
}
