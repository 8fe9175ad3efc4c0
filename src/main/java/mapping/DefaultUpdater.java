/*
 * Rebuilds an existing Address from edited form state. The mapper fills a new builder, then the
 * old address's id and, when present, its external id are copied onto it before build.
 */
package mapping;

import address.Address;
import address.Address.Builder;
import app.countrypicker.AddressFormState;
import app.mapper2.ObjectMapper;
import javax.inject.Inject;
import usecase.AddressUpdateUseCase;

public class DefaultUpdater implements AddressUpdateUseCase {

    private final ObjectMapper<Builder, AddressFormState> mapper;

    @Inject
    public DefaultUpdater(ObjectMapper<Builder, AddressFormState> mapper) {
        this.mapper = mapper;
    }

    @Override
    public Address updateAddress(AddressFormState state, Address address) {
        Builder builder = mapper.map(state);
        // A null external id is not copied, so the builder keeps its own value for that field.
        if (address.getExternalAddressId() != null) {
            builder.setExternalAddressId(address.getExternalAddressId());
        }
        return builder.setId(address.getId()).build();
    }
}
