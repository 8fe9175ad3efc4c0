/*
 * Builds a network login request from a KeyValueEntry holding the credentials.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;

import app.model3.KeyValueEntry;

public interface LoginRequestMapper {
    NetworkLoginRequest toLoginRequest(KeyValueEntry keyValueEntry);
}
