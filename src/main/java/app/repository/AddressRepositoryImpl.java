/*
 * Backs the address book operations with a remote API, passing the app id from AppConfig and the
 * user id from AppSettings on every call. AddressMapper2 converts between network and domain
 * shapes: incoming lists go through toAddresses and outgoing addresses through toNetworkAddress.
 */
package app.repository;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.data.network.api.addressbook.models.PostAddressResponse;
import com.obvador.app.platform.model.AppConfig;

import address.Address;
import app.network.mapper.AddressMapper2;
import app.resources.AppSettings;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

public class AddressRepositoryImpl implements AddressRepository {
    private final AddressBookApi addressBookApi;
    private final AppConfig appConfig;
    private final AppSettings sessionManager;
    private final AddressMapper2 addressMapper;

    @Inject
    public AddressRepositoryImpl(AddressBookApi addressBookApi,
                                 AppConfig appConfig,
                                 AppSettings sessionManager,
                                 AddressMapper2 addressMapper
    ) {
        this.addressBookApi = addressBookApi;
        this.appConfig = appConfig;
        this.sessionManager = sessionManager;
        this.addressMapper = addressMapper;
    }

    @Override
    public Single<List<Address>> getAddresses() {
        return addressBookApi.getAddresses(appConfig.getAppId(), sessionManager.getUserId())
                .map(addressMapper::toAddresses);
    }

    /**
     * Only the address's external id is sent to identify which entry to remove.
     */
    @Override
    public Completable deleteAddress(Address address) {
        return addressBookApi.deleteAddress(appConfig.getAppId(), sessionManager.getUserId(),
                address.getExternalAddressId());
    }

    @Override
    public Single<Integer> addAddress(Address address) {
        return addressBookApi.postAddress(appConfig.getAppId(),
                sessionManager.getUserId(),
                addressMapper.toNetworkAddress(address))
                .map(AddressRepositoryImpl::extractId);
    }

    /**
     * Maps the post response to the new entry's id, substituting 0 when the response carries no
     * id; for example, an id of 42 yields 42 and a null id yields 0.
     */
    private static Integer extractId(PostAddressResponse postAddressResponse) throws Exception {
        return postAddressResponse.getId() != null ? postAddressResponse.getId() : 0;
    }
}
