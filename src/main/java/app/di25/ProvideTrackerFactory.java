/*
 * Supplies a BagFactory from BottomNavigationModule.provideBagFactory, which takes no arguments.
 * get() goes through the static provideTracker, where a null from the module becomes a
 * NullPointerException with a fixed message. Nothing is cached, so every get() reaches the module
 * again.
 */
package app.di25;

import bag.BagFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTrackerFactory implements Factory<BagFactory> {
    private final BottomNavigationModule module;

    public ProvideTrackerFactory(BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    public static ProvideTrackerFactory create(BottomNavigationModule bottomNavigationModule) {
        return new ProvideTrackerFactory(bottomNavigationModule);
    }

    public static BagFactory provideTracker(BottomNavigationModule bottomNavigationModule) {
        return Preconditions.checkNotNull(bottomNavigationModule.provideBagFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public BagFactory get() {
        return provideTracker(this.module);
    }
}
