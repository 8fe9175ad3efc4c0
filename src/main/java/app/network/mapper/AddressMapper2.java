/*
 * Two-way contract between domain Address objects and NetworkAddress: one item outward, a list
 * inward.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;

import java.util.List;

import address.Address;

public interface AddressMapper2 {
    NetworkAddress toNetworkAddress(Address cart);

    List<Address> toAddresses(List<NetworkAddress> list);
}
