package app.account

import app.model.content.Profile
import domain.result.Result
import domain.result.Notice
import r90.s_2

/**
 * Updates the profile; the result carries no value.
 */
interface UpdateProfileUseCaseApi {
    fun updateProfile(profile: Profile): s_2<Result<Unit, Notice>>
}
