/*
 * Implements AddressDisplay by handing most calls to an AddressDisplayAdapter, while the address
 * line and the select action come from its own address and navigator.
 */
package app.countrypicker;

import address.Address;
import navigation2.AppNavigator;

public class AddressDisplayImpl implements AddressDisplay {
    private Address address;
    private AppNavigator navigator;
    /**
     * Source of every value except the address line and select; it can wrap a different Address
     * than the one stored here, since both are passed in separately.
     */
    private AddressDisplayAdapter adapter;

    public AddressDisplayImpl(Address address, AppNavigator navigator, AddressDisplayAdapter adapter) {
        this.address = address;
        this.navigator = navigator;
        this.adapter = adapter;
    }

    @Override
    public String getCity() {
        return adapter.getCity();
    }

    @Override
    public String getCountry() {
        return adapter.getCountry();
    }

    @Override
    public String getPhone() {
        return adapter.getPhone();
    }

    @Override
    public boolean isDefault() {
        return adapter.isDefault();
    }

    @Override
    public String getFullName() {
        return adapter.getFullName();
    }

    @Override
    public String getAddressLine() {
        // Unlike the adapter, this leaves out the state: city "Town" with post code "12345" gives
        // "Town, 12345".
        return address.getCity() + ", " + address.getPostCode();
    }

    @Override
    public int getStateLabel() {
        return adapter.getStateLabel();
    }

    @Override
    public void select() {
        navigator.showBrandFilter(address);
    }

    @Override
    public boolean hasPhone() {
        return adapter.hasPhone();
    }
}
