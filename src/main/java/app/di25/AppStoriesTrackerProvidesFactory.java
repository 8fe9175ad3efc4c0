/*
 * Offers only a static method, which asks a StoriesModule supplied by the caller for its stories
 * tracker and rejects a null result.
 */
package app.di25;

import analytics.AppStoriesTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppStoriesTrackerProvidesFactory implements Factory<AppStoriesTracker> {
    public static AppStoriesTracker provideAppStoriesTracker(StoriesModule instance) {
        return Preconditions.checkNotNull(instance.getStoriesTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
