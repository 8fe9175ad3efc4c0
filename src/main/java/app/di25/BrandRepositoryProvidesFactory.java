/*
 * Supplies the BrandRepository returned by EditAddressModule's provideAddressUpdater; with no
 * provider dependencies, get() simply forwards the stored module to the static method.
 */
package app.di25;

import app.data.api.BrandRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandRepositoryProvidesFactory implements Factory<BrandRepository> {
    private final EditAddressModule module;

    public BrandRepositoryProvidesFactory(EditAddressModule module) {
        this.module = module;
    }

    public static BrandRepositoryProvidesFactory create(EditAddressModule module) {
        return new BrandRepositoryProvidesFactory(module);
    }

    public static BrandRepository provideBrandRepository(EditAddressModule instance) {
        // A null from provideAddressUpdater throws here rather than being injected.
        return Preconditions.checkNotNull(instance.provideAddressUpdater(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BrandRepository get() {
        return provideBrandRepository(module);
    }
}
