/*
 * Exposes FiltersModule.provideCatalogRepository as a Factory of PriceFormat, with each get()
 * calling the module again through the static proxy.
 */
package app.di25;

import app.pricing.format.PriceFormat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogRepositoryFactory implements Factory<PriceFormat> {
    private final FiltersModule module;

    public CatalogRepositoryFactory(FiltersModule module) {
        this.module = module;
    }

    public static CatalogRepositoryFactory create(FiltersModule module) {
        return new CatalogRepositoryFactory(module);
    }

    public static PriceFormat proxyProvideCatalogRepository(FiltersModule module) {
        // Throws NullPointerException with the given message when the module returns null, so
        // injection fails at this binding.
        return Preconditions.checkNotNull(module.provideCatalogRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceFormat get() {
        return proxyProvideCatalogRepository(this.module);
    }
}
