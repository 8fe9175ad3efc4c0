/*
 * Callers depend only on this contract; AddressUpdateUseCase_Factory binds it to a DefaultUpdater.
 */
package usecase;

import address.Address;
import app.countrypicker.AddressFormState;

public interface AddressUpdateUseCase {
    /**
     * Builds a replacement for address from state, keeping the existing address's identity fields.
     */
    Address updateAddress(AddressFormState state, Address address);
}
