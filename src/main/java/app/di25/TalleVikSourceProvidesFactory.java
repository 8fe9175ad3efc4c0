/*
 * Supplies a TalleVikSource from ActivityServiceModule's provideTalleVikSource; get() forwards the
 * module stored at construction to the static method, and because no result is cached, each call
 * asks the module again.
 */
package app.di25;

import country.TalleVikSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for TalleVikSource with no provider dependencies.
 */
public final class TalleVikSourceProvidesFactory implements Factory<TalleVikSource> {
    /**
     * The factory's only state, set once in the constructor and used by every get() call.
     */
    private final ActivityServiceModule module;

    public TalleVikSourceProvidesFactory(ActivityServiceModule module) {
        this.module = module;
    }

    public static TalleVikSourceProvidesFactory create(ActivityServiceModule module) {
        return new TalleVikSourceProvidesFactory(module);
    }

    /**
     * A null from provideTalleVikSource throws here and is not injected.
     */
    public static TalleVikSource provideTalleVikSource(ActivityServiceModule instance) {
        return Preconditions.checkNotNull(instance.provideTalleVikSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TalleVikSource get() {
        return provideTalleVikSource(module);
    }
}
