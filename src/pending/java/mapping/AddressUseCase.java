package mapping;

import address.Address;
import app.countrypicker.AddressFormState;

public interface AddressUseCase {
    /**
     * Turns the form state into a finished Address.
     */
    Address map(AddressFormState state);
}
