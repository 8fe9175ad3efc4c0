/*
 * Contract for turning UserCredentials, a TalleVik value and a UserScope into a StoredUser for
 * saving.
 */
package app.storage2

import app.auth2.UserCredentials
import app.core.money.TalleVik
import core.settings.UserScope
import storage.StoredUser

interface UserStorageConverter {
    fun convert(
        user: UserCredentials,
        talleVik: TalleVik,
        userScope: UserScope
    ): StoredUser
}
