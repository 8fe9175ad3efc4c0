/*
 * Supplies the SortTracker returned by ProductListModule's provideSortTracker, using only the
 * module stored at construction.
 */
package app.di25;

import analytics.SortTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortTrackerProvidesFactory implements Factory<SortTracker> {
    private final ProductListModule module;

    public SortTrackerProvidesFactory(ProductListModule module) {
        this.module = module;
    }

    public static SortTrackerProvidesFactory create(ProductListModule module) {
        return new SortTrackerProvidesFactory(module);
    }

    public static SortTracker provideSortTracker(ProductListModule instance) {
        // A non-null result is returned as is; null makes this throw NullPointerException.
        return Preconditions.checkNotNull(instance.provideSortTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SortTracker get() {
        return provideSortTracker(module);
    }
}
