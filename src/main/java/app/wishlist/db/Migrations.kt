/*
 * Contract that supplies the Room migrations to register for a database.
 */
package app.wishlist.db

import androidx.room.migration.Migration

interface Migrations {

    fun getMigrations(): Array<Migration>
}
