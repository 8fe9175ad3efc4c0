package app.account

import r90.s_2

/**
 * Clears the stored session.
 */
interface ClearSessionUseCase {
    fun clearSession(): s_2<Unit>
}
