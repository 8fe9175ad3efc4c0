package app.repository;

import address.Address;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Address book access for the current user; results come back wrapped in Single, and deletion in Completable.
 */
public interface AddressRepository {
    Single<List<Address>> getAddresses();

    Completable deleteAddress(Address address);

    Single<Integer> addAddress(Address address);
}
