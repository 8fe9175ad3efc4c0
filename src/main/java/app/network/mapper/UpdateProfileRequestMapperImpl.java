/*
 * Copies eight Listing values into a new NetworkUpdateProfileRequest, mapping each by position in
 * this method rather than by matching names.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;

import javax.inject.Inject;

import app.model3.Listing;

public class UpdateProfileRequestMapperImpl implements UpdateProfileRequestMapper {
    @Inject
    public UpdateProfileRequestMapperImpl() {
    }

    @Override // app.network.mapper.UpdateProfileRequestMapper
    public NetworkUpdateProfileRequest toUpdateProfileRequest(Listing listing) {
        // Mapping: name to first name, label to last name, headline to email, subtitle to phone,
        // featured to promotion, visible to express checkout, body to employee id, and footer to
        // store id. A null listing throws NullPointerException at the first getter.
        NetworkUpdateProfileRequest networkUpdateProfileRequest = new NetworkUpdateProfileRequest();
        networkUpdateProfileRequest.setFirstName(listing.getName());
        networkUpdateProfileRequest.setLastName(listing.getLabel());
        networkUpdateProfileRequest.setEmail(listing.getHeadline());
        networkUpdateProfileRequest.setPhone(listing.getSubtitle());
        networkUpdateProfileRequest.setPromotion(listing.isFeatured());
        networkUpdateProfileRequest.setExpressCheckout(listing.isVisible());
        networkUpdateProfileRequest.setEmployeeId(listing.getBody());
        networkUpdateProfileRequest.setStoreId(listing.getFooter());
        return networkUpdateProfileRequest;
    }
}
