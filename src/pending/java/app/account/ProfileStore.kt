package app.account

import app.model.content.Profile
import ra0.b_2
import r90.l_2

/**
 * Holds profile updates in a subject; observers get only the read side.
 */
class ProfileStore : ProfileObserver {
    private val profileSubject = b_2.B0<Profile>()
    override fun observeProfile(): l_2<Profile> {
        return profileSubject.X()
    }

    override fun updateProfile(profile: Profile) {
        profileSubject.e(profile)
    }
}
