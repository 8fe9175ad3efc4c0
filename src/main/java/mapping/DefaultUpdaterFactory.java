/*
 * Dagger factory that creates a new DefaultUpdater on each get call and hands it the address-form
 * mapper obtained from the provider at that moment.
 */
package mapping;

import address.Address.Builder;
import app.countrypicker.AddressFormState;
import app.mapper2.ObjectMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultUpdaterFactory implements Factory<DefaultUpdater> {
    /**
     * Supplies the form-to-builder mapper; it is read in get rather than in the constructor.
     */
    private final Provider<ObjectMapper<Builder, AddressFormState>> provider;

    public DefaultUpdaterFactory(Provider<ObjectMapper<Builder, AddressFormState>> provider) {
        this.provider = provider;
    }

    public static DefaultUpdaterFactory create(Provider<ObjectMapper<Builder, AddressFormState>> builderAddressFormStateObjectMapperProvider) {
        return new DefaultUpdaterFactory(builderAddressFormStateObjectMapperProvider);
    }

    @Override
    public DefaultUpdater get() {
        return new DefaultUpdater(provider.get());
    }
}
