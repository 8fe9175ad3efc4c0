/*
 * Supplies an ObjectMapper from Address.Builder to AddressFormState, which
 * EditAddressModule.provideAddressFilter creates from an AddressActionFactory. get() resolves the
 * AddressActionFactory from its provider and forwards it to the static provideRouteMap.
 * provideRouteMap throws a NullPointerException with a fixed message if the module returns null.
 */
package app.di25;

import javax.inject.Provider;

import address.Address;
import mapping.AddressActionFactory;
import app.countrypicker.AddressFormState;
import app.mapper2.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRouteMapFactory implements Factory<ObjectMapper<Address.Builder, AddressFormState>> {
    private final EditAddressModule module;
    private final Provider<AddressActionFactory> routeProvider;

    public ProvideRouteMapFactory(EditAddressModule editAddressModule, Provider<AddressActionFactory> provider) {
        this.module = editAddressModule;
        this.routeProvider = provider;
    }

    public static ProvideRouteMapFactory create(EditAddressModule editAddressModule, Provider<AddressActionFactory> provider) {
        return new ProvideRouteMapFactory(editAddressModule, provider);
    }

    /**
     * This signature fixes the mapper's generic types; the module's return value is accepted as
     * is, with only the null check added.
     */
    public static ObjectMapper<Address.Builder, AddressFormState> provideRouteMap(EditAddressModule editAddressModule, AddressActionFactory addressActionFactory) {
        return Preconditions.checkNotNull(editAddressModule.provideAddressFilter(addressActionFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ObjectMapper<Address.Builder, AddressFormState> get() {
        return provideRouteMap(this.module, this.routeProvider.get());
    }
}
