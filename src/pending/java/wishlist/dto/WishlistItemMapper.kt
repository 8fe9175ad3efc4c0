package wishlist.dto

import app.mapper2.ObjectMapper
import app.model.content.Profile
import editprofile.EditProfileViewModel

class WishlistItemMapper : ObjectMapper<Profile, EditProfileViewModel> {

    /**
     * Copies the current LiveData values, so a field not yet set is taken as null.
     */
    override fun map(origin: EditProfileViewModel) = Profile(
        name = origin.name.value,
        email = origin.email.value,
        newsletterOptIn = origin.newsletterOptIn.value,
        error = origin.error.value
    )
}
