/*
 * Converts cookie lists both ways between NetworkCookie and the Address type, which serves as the
 * cookie model here.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import java.util.List;

import app.core.money.Address;

public interface CookieMapper {
    List<Address> toCookies(List<NetworkCookie> list);

    List<NetworkCookie> toNetworkCookies(List<Address> list);
}
