package app.account

import r90.s_2

/**
 * Logs the current user out.
 */
interface LogoutUseCase {
    fun logout(): s_2<Unit>
}
