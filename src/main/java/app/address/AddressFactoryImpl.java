/*
 * Builds an AddressDisplay for a given Address, passing the one injected AppNavigator to the
 * display and to the AddressDisplayAdapter it wraps.
 */
package app.address;

import app.countrypicker.AddressDisplayAdapter;
import app.countrypicker.AddressDisplayImpl;
import address.Address;
import app.countrypicker.AddressDisplay;
import navigation2.AppNavigator;

import javax.inject.Inject;

public class AddressFactoryImpl implements AddressFactory {
    private final AppNavigator repository;

    @Inject
    public AddressFactoryImpl(AppNavigator appNavigator) {
        this.repository = appNavigator;
    }

    @Override // app.address.AddressFactory
    public AddressDisplay createAddressState(Address address) {
        // Each call makes a new display and adapter pair. Both get the same address instance and
        // the same navigator.
        return new AddressDisplayImpl(address, this.repository, new AddressDisplayAdapter(address, this.repository));
    }
}
