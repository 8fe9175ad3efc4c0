/*
 * Converts cookies both ways. A NetworkCookie's name, value and raw value are stored in an
 * Address's street, city and postal code, and are read back from those same fields.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.core.money.Address;

public class CookieMapperImpl implements CookieMapper {
    @Inject
    public CookieMapperImpl() {
    }

    @Override // app.network.mapper.CookieMapper
    public List<Address> toCookies(List<NetworkCookie> list) {
        // A null list gives an empty list and null entries are skipped, so the result is never
        // null and may be shorter than the input.
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (NetworkCookie networkCookie : list) {
                if (networkCookie != null) {
                    arrayList.add(toCookie(networkCookie));
                }
            }
        }
        return arrayList;
    }

    @Override // app.network.mapper.CookieMapper
    public List<NetworkCookie> toNetworkCookies(List<Address> list) {
        ArrayList arrayList = new ArrayList();
        // There is no null guard in this direction: a null list or a null element throws
        // NullPointerException.
        for (Address address : list) {
            arrayList.add(toNetworkCookie(address));
        }
        return arrayList;
    }

    public Address toCookie(NetworkCookie networkCookie) {
        // Name, value and raw value go into street, city and postal code. toNetworkCookie reads
        // them back in the same order, so a round trip keeps all three.
        return Address.builder().setStreet(networkCookie.getName()).setCity(networkCookie.getValue()).setPostalCode(networkCookie.getRawValue()).build();
    }

    public NetworkCookie toNetworkCookie(Address cookie) {
        return new NetworkCookie(cookie.getStreet(), cookie.getCity(), cookie.getPostalCode());
    }
}
