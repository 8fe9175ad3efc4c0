/*
 * Declares a profile update that reports only success, as Unit, or a Notice.
 */
package app.account

import app.model.content.Profile
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

interface UpdateProfileUseCaseApi {
    fun updateProfile(profile: Profile): Single<Result<Unit, Notice>>
}
