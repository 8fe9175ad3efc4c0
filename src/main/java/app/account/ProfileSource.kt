/*
 * Declares a one-shot profile fetch returning a Result with a Notice on failure.
 */
package app.account

import app.model.content.Profile
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

interface ProfileSource {
    fun getProfile(): Single<Result<Profile, Notice>>
}
