/*
 * Declares logout, which completes with a Single of Unit.
 */
package app.account

import io.reactivex.Single

interface LogoutUseCase {
    fun logout(): Single<Unit>
}
