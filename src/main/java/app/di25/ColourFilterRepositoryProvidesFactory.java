/*
 * Offers only a static method, which returns StoriesModule's getStoriesConfig result as the
 * ColourFilterRepository and throws if that result is null.
 */
package app.di25;

import app.data.api.ColourFilterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ColourFilterRepositoryProvidesFactory implements Factory<ColourFilterRepository> {
    public static ColourFilterRepository provideColourFilterRepository(StoriesModule instance) {
        return Preconditions.checkNotNull(instance.getStoriesConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
