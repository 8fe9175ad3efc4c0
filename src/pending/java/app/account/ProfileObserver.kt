package app.account

import app.model.content.Profile
import r90.l_2

interface ProfileObserver {
    fun observeProfile(): l_2<Profile>
    fun updateProfile(profile: Profile)
}
