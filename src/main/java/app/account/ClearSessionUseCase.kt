/*
 * Declares a use case that clears the session and signals completion with a Single of Unit.
 */
package app.account

import io.reactivex.Single

interface ClearSessionUseCase {
    fun clearSession(): Single<Unit>
}
