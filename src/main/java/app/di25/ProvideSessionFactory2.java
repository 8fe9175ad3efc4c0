/*
 * Supplies the AddressRepository returned by CountrySwitcherModule.getCountryRepository, with no
 * input beyond the module. get() runs through the static provideSession, which throws a
 * NullPointerException with a fixed message on a null return. Nothing is kept between calls, so
 * each get() asks the module again.
 */
package app.di25;

import app.data.api.AddressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSessionFactory2 implements Factory<AddressRepository> {
    private final CountrySwitcherModule module;

    public ProvideSessionFactory2(CountrySwitcherModule countrySwitcherModule) {
        this.module = countrySwitcherModule;
    }

    public static ProvideSessionFactory2 create(CountrySwitcherModule countrySwitcherModule) {
        return new ProvideSessionFactory2(countrySwitcherModule);
    }

    public static AddressRepository provideSession(CountrySwitcherModule countrySwitcherModule) {
        return Preconditions.checkNotNull(countrySwitcherModule.getCountryRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AddressRepository get() {
        return provideSession(this.module);
    }
}
