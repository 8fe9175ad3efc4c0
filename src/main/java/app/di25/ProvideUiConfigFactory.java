package app.di25;

import app.data.api.CheckoutSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the static method for CheckoutSource. It has no constructor, fields or get of its
 * own.
 */
public abstract class ProvideUiConfigFactory implements Factory<CheckoutSource> {
    public static CheckoutSource provideUiConfig(StoriesModule storiesModule) {
        // A null from StoriesModule.getStoryRepository throws with this message.
        return Preconditions.checkNotNull(storiesModule.getStoryRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
