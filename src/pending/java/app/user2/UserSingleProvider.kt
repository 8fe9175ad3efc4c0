package app.user2

import app.auth.User
import r90.s_2

/**
 * Supplies a user wrapped in an s_2.
 */
interface UserSingleProvider {
    fun provideUser(): s_2<User>
}
