package wishlist.db

import androidx.room.migration.Migration

/**
 * Room migration provider.
 */
internal interface MigrationProvider {
    /**
     * The array of migrations to be added in Room builder.
     */
    fun getMigrations(): Array<Migration>
}
