package app.account

import app.model.content.Profile
import domain.result.Result
import domain.result.Notice
import r90.s_2

/**
 * Loads the current user's profile.
 */
interface ProfileSource {
    fun getProfile(): s_2<Result<Profile, Notice>>
}
