package mapping;

import address.Address;
import app.countrypicker.AddressFormState;

public interface Updater {
    /**
     * Builds a replacement for address from state, keeping the existing address's identity fields.
     */
    Address update(AddressFormState state, Address address);
}
