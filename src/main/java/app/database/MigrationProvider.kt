package app.database

/**
 * Provider for room migrations.
 */
internal interface MigrationProvider {
    /**
     * The database migrations.
     */
    val migrations: Array<androidx.room.migration.Migration>
}
