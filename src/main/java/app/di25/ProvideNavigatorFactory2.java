/*
 * Supplies a BrandRepository taken from AddAddressActivityModule.provideAddressRepository, which
 * needs no arguments. get() forwards to the static provideNavigator, and that method throws a
 * NullPointerException with a fixed message instead of letting a null repository through.
 */
package app.di25;

import app.data.api.BrandRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNavigatorFactory2 implements Factory<BrandRepository> {
    private final AddAddressActivityModule module;

    public ProvideNavigatorFactory2(AddAddressActivityModule addAddressActivityModule) {
        this.module = addAddressActivityModule;
    }

    public static ProvideNavigatorFactory2 create(AddAddressActivityModule addAddressActivityModule) {
        return new ProvideNavigatorFactory2(addAddressActivityModule);
    }

    /**
     * Does no caching, so each call reaches the module once more.
     */
    public static BrandRepository provideNavigator(AddAddressActivityModule addAddressActivityModule) {
        return Preconditions.checkNotNull(addAddressActivityModule.provideAddressRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public BrandRepository get() {
        return provideNavigator(this.module);
    }
}
