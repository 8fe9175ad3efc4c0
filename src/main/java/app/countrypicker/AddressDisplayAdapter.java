/*
 * Presents an Address through the AddressDisplay interface. It reads display values straight from
 * the address, joins some fields into text and picks a label from its flags, and select() hands
 * the address to the navigator.
 */
package app.countrypicker;

import address.Address;
import app.core.money.Strings;
import navigation2.AppNavigator;
import app.base2.StringIds;

public class AddressDisplayAdapter implements AddressDisplay {
    private Address address;
    private AppNavigator navigator;

    public AddressDisplayAdapter(Address address, AppNavigator navigator2) {
        this.address = address;
        navigator = navigator2;
    }

    @Override
    public String getCity() {
        return address.getAddress1();
    }

    @Override
    public String getCountry() {
        return address.getAddressName();
    }

    @Override
    public String getPhone() {
        return Strings.orEmpty(address.getAddress2());
    }

    @Override
    public boolean isDefault() {
        // A temporary address counts as well as a default one, so either flag makes this return
        // true.
        return address.isDefault() || address.isTemporary();
    }

    @Override
    public String getFullName() {
        // Plain concatenation, so first name "Ann" with a null last name yields "Ann null".
        return address.getFirstName() + " " + address.getLastName();
    }

    @Override
    public String getAddressLine() {
        return address.getCity() + ", " + address.getState() + " " + address.getPostCode();
    }

    @Override
    public int getStateLabel() {
        // The combined case must be tested first, because with both flags set the default check
        // alone would return defaultLabel; an address with neither flag gets regularLabel.
        if (address.isDefault() && address.isTemporary()) {
            return StringIds.defaultAndTemporaryLabel;
        }
        if (address.isDefault()) {
            return StringIds.defaultLabel;
        }
        if (address.isTemporary()) {
            return StringIds.temporaryLabel;
        }
        return StringIds.regularLabel;
    }

    @Override
    public void select() {
        navigator.showSortDialog(address);
    }

    @Override
    public boolean hasPhone() {
        // Checks the same field that getPhone reads.
        return !Strings.isEmpty(address.getAddress2());
    }

}
