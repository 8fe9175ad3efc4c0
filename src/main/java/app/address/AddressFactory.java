/*
 * Turns an Address into an AddressDisplay through a single method, with no state of its own.
 */
package app.address;

import address.Address;
import app.countrypicker.AddressDisplay;

public interface AddressFactory {
    AddressDisplay createAddressState(Address address);
}
