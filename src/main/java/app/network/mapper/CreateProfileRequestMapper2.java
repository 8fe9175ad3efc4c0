/*
 * Builds the network request for creating a profile from an Options object.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest;

import app.model3.Options;

public interface CreateProfileRequestMapper2 {
    NetworkCreateProfileRequest toCreateProfileRequest(Options options);
}
