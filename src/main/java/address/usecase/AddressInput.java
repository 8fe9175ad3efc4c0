/*
 * Builds a new Address from address-form state by running the injected mapper, which fills an
 * Address.Builder, and then calling build on the builder it returns.
 */
package address.usecase;

import address.Address;
import address.Address.Builder;
import app.countrypicker.AddressFormState;
import app.mapper2.ObjectMapper;
import javax.inject.Inject;
import usecase.AddressUseCase;

public class AddressInput implements AddressUseCase {
    private final ObjectMapper<Builder, AddressFormState> mapper;

    @Inject
    public AddressInput(ObjectMapper<Builder, AddressFormState> mapper) {
        this.mapper = mapper;
    }

    @Override
    public Address createAddress(AddressFormState state) {
        return mapper.map(state).build();
    }
}
