/*
 * Dagger factory that builds a new AddressInput on every get call and wires in the address-form
 * mapper taken from the provider. Although the class is named for a mapper, what it produces is
 * the create-address use case.
 */
package mapping;

import address.Address.Builder;
import app.countrypicker.AddressFormState;
import app.mapper2.ObjectMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import address.usecase.AddressInput;

public final class DefaultMapperFactory implements Factory<AddressInput> {

    private final Provider<ObjectMapper<Builder, AddressFormState>> provider;

    public DefaultMapperFactory(Provider<ObjectMapper<Builder, AddressFormState>> provider) {
        this.provider = provider;
    }

    public static DefaultMapperFactory create(Provider<ObjectMapper<Builder, AddressFormState>> builderAddressFormStateObjectMapperProvider) {
        return new DefaultMapperFactory(builderAddressFormStateObjectMapperProvider);
    }

    @Override
    public AddressInput get() {
        return new AddressInput(provider.get());
    }
}
