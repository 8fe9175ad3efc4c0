/*
 * Supplies a PriceRepository for Dagger from the module's providePageService, so the bound type is
 * PriceRepository. The class has no dependency but the module, and it calls the module again on
 * every get() with no caching.
 */
package pages;

import app.data.api.PriceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PriceRepository from PageListFragmentModule.providePageService.
 */
public final class ProvidePageServiceFactory implements Factory<PriceRepository> {
    private final PageListFragmentModule module;

    public ProvidePageServiceFactory(PageListFragmentModule module) {
        this.module = module;
    }

    @Override
    public PriceRepository get() {
        return provide(module);
    }

    public static ProvidePageServiceFactory create(PageListFragmentModule module) {
        return new ProvidePageServiceFactory(module);
    }

    public static PriceRepository provide(PageListFragmentModule instance) {
        // A null repository throws a NullPointerException here.
        return Preconditions.checkNotNull(instance.providePageService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
