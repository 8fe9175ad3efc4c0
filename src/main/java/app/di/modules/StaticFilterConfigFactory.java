/*
 * Each get() calls StaticFilterModule.providePriceFormat again, so the module decides whether
 * callers share one PriceFormat. provide works without the factory object. checkNotNull turns a
 * null from the module into an immediate exception carrying the non-null message.
 */
package app.di.modules;

import app.di25.StaticFilterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.pricing.format.PriceFormat;

/**
 * Factory for PriceFormat from StaticFilterModule.providePriceFormat.
 */
public final class StaticFilterConfigFactory implements Factory<PriceFormat> {
    private final StaticFilterModule module;

    public StaticFilterConfigFactory(StaticFilterModule module) {
        this.module = module;
    }

    @Override
    public PriceFormat get() {
        return provide(module);
    }

    public static StaticFilterConfigFactory create(StaticFilterModule module) {
        return new StaticFilterConfigFactory(module);
    }

    public static PriceFormat provide(StaticFilterModule instance) {
        return Preconditions.checkNotNull(instance.providePriceFormat(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
