/*
 * A static method returns StoriesModule.getStoriesPreferences as a ProductRepository and rejects
 * null with a NullPointerException; the abstract class has no get() of its own.
 */
package app.di25;

import app.data.api.ProductRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideTimeoutFactory implements Factory<ProductRepository> {
    public static ProductRepository provideTimeout(StoriesModule storiesModule) {
        return Preconditions.checkNotNull(storiesModule.getStoriesPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
