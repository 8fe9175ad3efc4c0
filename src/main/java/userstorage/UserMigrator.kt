/*
 * Contract for moving a legacy user, given a TalleVik, and for flagging that move as done.
 */
package userstorage

import app.core.money.TalleVik

interface UserMigrator {

    fun migrate(talleVik: TalleVik)
    fun markMigrated()
}
