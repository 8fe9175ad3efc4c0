/*
 * Each get() calls FiltersModule.providePriceFormat afresh and caches nothing. provide can be
 * called without a factory instance. A null result fails at once in checkNotNull with the non-null
 * message instead of reaching the caller.
 */
package app.di.modules;

import app.di25.FiltersModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.pricing.format.PriceFormat;

/**
 * Factory for PriceFormat from FiltersModule.providePriceFormat.
 */
public final class FiltersConfigFactory implements Factory<PriceFormat> {
    private final FiltersModule module;

    public FiltersConfigFactory(FiltersModule module) {
        this.module = module;
    }

    @Override
    public PriceFormat get() {
        return provide(module);
    }

    public static FiltersConfigFactory create(FiltersModule module) {
        return new FiltersConfigFactory(module);
    }

    public static PriceFormat provide(FiltersModule instance) {
        return Preconditions.checkNotNull(instance.providePriceFormat(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
