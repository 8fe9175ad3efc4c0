/*
 * Fills a new NetworkLoginRequest from a KeyValueEntry: the entry's key becomes the username and
 * its value the password.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;

import javax.inject.Inject;

import app.model3.KeyValueEntry;

public class LoginRequestMapperImpl implements LoginRequestMapper {
    @Inject
    public LoginRequestMapperImpl() {
    }

    @Override // app.network.mapper.LoginRequestMapper
    public NetworkLoginRequest toLoginRequest(KeyValueEntry keyValueEntry) {
        // A null entry throws NullPointerException at getKey(), after the request object has been
        // created.
        NetworkLoginRequest networkLoginRequest = new NetworkLoginRequest();
        networkLoginRequest.setUsername(keyValueEntry.getKey());
        networkLoginRequest.setPassword(keyValueEntry.getValue());
        return networkLoginRequest;
    }
}
