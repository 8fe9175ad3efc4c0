/*
 * Contract for turning address-form state into a new Address.
 */
package usecase;

import address.Address;
import app.countrypicker.AddressFormState;

public interface AddressUseCase {
    Address createAddress(AddressFormState state);
}
