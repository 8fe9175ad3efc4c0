/*
 * Exposes FiltersModule.provideAddressRepository as a Factory of AddressRepository, consulting the
 * module on each get().
 */
package app.di25;

import app.data.api.AddressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<AddressRepository> {
    private final FiltersModule module;

    public PreferencesFactory(FiltersModule module) {
        this.module = module;
    }

    public static PreferencesFactory create(FiltersModule module) {
        return new PreferencesFactory(module);
    }

    public static AddressRepository proxyProvidePreferences(FiltersModule module) {
        // Throws NullPointerException if the module returns null instead of passing null on.
        return Preconditions.checkNotNull(module.provideAddressRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressRepository get() {
        return proxyProvidePreferences(this.module);
    }
}
