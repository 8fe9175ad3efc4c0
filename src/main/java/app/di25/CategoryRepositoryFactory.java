/*
 * Exposes CountrySwitcherSelectCountryModule.provideAddressRepository as a Factory of
 * AddressRepository; the module is fixed at construction and consulted again on every get().
 */
package app.di25;

import app.data.api.AddressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryRepositoryFactory implements Factory<AddressRepository> {
    private final CountrySwitcherSelectCountryModule module;

    public CategoryRepositoryFactory(CountrySwitcherSelectCountryModule module) {
        this.module = module;
    }

    public static CategoryRepositoryFactory create(CountrySwitcherSelectCountryModule module) {
        return new CategoryRepositoryFactory(module);
    }

    public static AddressRepository proxyProvideCategoryRepository(CountrySwitcherSelectCountryModule module) {
        // Fails fast with a NullPointerException naming the non-@Nullable rule if the module hands
        // back null, rather than injecting a null repository.
        return Preconditions.checkNotNull(module.provideAddressRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressRepository get() {
        return proxyProvideCategoryRepository(this.module);
    }
}
