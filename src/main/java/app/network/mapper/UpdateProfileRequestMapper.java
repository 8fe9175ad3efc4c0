/*
 * Builds the network update-profile request from a Listing holding the profile fields.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;

import app.model3.Listing;

public interface UpdateProfileRequestMapper {
    NetworkUpdateProfileRequest toUpdateProfileRequest(Listing listing);
}
