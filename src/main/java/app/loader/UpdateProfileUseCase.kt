/*
 * Contract for updating a profile, reporting the outcome as an observable Result stream.
 */
package app.loader

import app.core.money.Result
import app.model3.UserProfile
import io.reactivex.Observable

interface UpdateProfileUseCase {
    fun execute(profile: UserProfile): Observable<Result<Void>>
}
