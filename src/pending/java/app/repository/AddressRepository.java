package app.repository;

import address.Address;

import java.util.List;

import r90.b_2;
import r90.s_2;

/**
 * Address book access for the current user; results come back wrapped in s_2, and deletion in b_2.
 */
public interface AddressRepository {
    s_2<List<Address>> getAddresses();

    b_2 deleteAddress(Address address);

    s_2<Integer> addAddress(Address address);
}
