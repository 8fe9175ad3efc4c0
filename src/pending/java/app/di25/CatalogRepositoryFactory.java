package app.di25;

import catalog.CatalogRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the filters module's catalog repository.
 */
public final class CatalogRepositoryFactory implements Factory<CatalogRepository> {
    private final FiltersModule module;

    public CatalogRepositoryFactory(FiltersModule module) {
        this.module = module;
    }

    public static CatalogRepositoryFactory create(FiltersModule module) {
        return new CatalogRepositoryFactory(module);
    }

    public static CatalogRepository proxyProvideCatalogRepository(FiltersModule module) {
        // Null from the module throws NullPointerException here.
        return Preconditions.checkNotNull(module.provideCatalogRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CatalogRepository get() {
        return proxyProvideCatalogRepository(this.module);
    }
}
