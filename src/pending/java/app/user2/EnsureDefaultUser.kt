package app.user2

import r90.s_2

/**
 * Makes sure a user exists; completes with Unit.
 */
interface EnsureDefaultUser {
    fun ensureDefaultUser(): s_2<Unit>
}
