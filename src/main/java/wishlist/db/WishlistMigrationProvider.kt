/*
 * Supplies Room with the migrations that take the wishlist database from schema 1 to 4, one
 * version per step. The wishlist table is created in the first step and dropped in the second, and
 * recent_product is dropped in the third.
 */
package wishlist.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import javax.inject.Inject

/**
 * Room migration provider.
 * Each migration class moves the schema one version forward.
 */
internal class WishlistMigrationProvider @Inject constructor(
) : MigrationProvider {

    /**
     * Each step starts where the previous one ends, so a version 1 database reaches version 4 by
     * running all three in turn.
     */
    override fun getMigrations(): Array<Migration> = arrayOf(
        createMigration1To2(),
        createMigration2To3(),
        createMigration3To4()
    )

    private fun createMigration1To2(): Migration = CreateWishlistMigration()

    private fun createMigration2To3(): Migration = DropWishlistMigration()

    private fun createMigration3To4(): Migration = DropRecentProductMigration()

    private class CreateWishlistMigration : Migration(1, 2) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // The composite primary key on both product ids stops the same pair from being stored
            // twice, and IF NOT EXISTS makes a rerun harmless.
            database.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`platform_product_id` TEXT NOT NULL, `client_product_id` TEXT NOT NULL, PRIMARY KEY(`platform_product_id`, `client_product_id`))")
        }
    }

    private class DropWishlistMigration : Migration(2, 3) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // IF EXISTS lets this step pass on a database that lacks the table.
            database.execSQL("DROP TABLE IF EXISTS `wishlist`")
        }
    }

    private class DropRecentProductMigration : Migration(3, 4) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `recent_product`")
        }
    }
}
