package app.loader

import app.core.money.Result
import app.model3.UserProfile
import r90.l_2

/**
 * Saves the updated profile and reports the outcome.
 */
interface UpdateProfileUseCase {
    fun execute(profile: UserProfile): l_2<Result<Void>>
}
