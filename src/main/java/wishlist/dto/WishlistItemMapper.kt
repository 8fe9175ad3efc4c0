/*
 * Builds a Profile from the current values of the edit-profile view model's LiveData, read once
 * when map is called; email and phone come from its profile and are null when no profile is set.
 */
package wishlist.dto

import app.mapper2.ObjectMapper
import app.model.content.Profile
import editprofile.EditProfileViewModel

class WishlistItemMapper : ObjectMapper<Profile, EditProfileViewModel> {

    override fun map(origin: EditProfileViewModel) = Profile(
        firstName = origin.getName().value,
        lastName = origin.getEmail().value,
        email = origin.getProfile().value?.email,
        phone = origin.getProfile().value?.phone,
        newsletterEnabled = origin.getNewsletterOptIn().value,
        customData = origin.getError().value
    )
}
