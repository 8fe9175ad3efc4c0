/*
 * Supplies the wishlist database's Room migrations, 1 to 2 and then 2 to 3, in version order. Each
 * one rebuilds the table in the same four steps: create wishlist_new, copy the rows across, drop
 * the old table, and rename the new one to wishlist. Room chains them by their start and end
 * versions to bring an older database up to version 3.
 */
package app.wishlist.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class WishlistMigrations : Migrations {

    override fun getMigrations() = arrayOf(firstMigration(), secondMigration())

    private fun firstMigration(): Migration = MigrationV1ToV2()

    private fun secondMigration(): Migration = MigrationV2ToV3()

    // Rebuilds the wishlist table keyed by client_product_id
    class MigrationV1ToV2 : Migration(1,2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // client_product_id becomes the primary key and both columns are NOT NULL, so a
            // duplicate or null value in the old table makes the copy fail.
            val sql1 = "CREATE TABLE wishlist_new (platform_product_id TEXT NOT NULL, client_product_id TEXT NOT NULL, PRIMARY KEY(client_product_id))"
            database.execSQL(sql1)

            val sql2 = "INSERT INTO wishlist_new (client_product_id, platform_product_id) SELECT client_product_id, platform_product_id FROM wishlist"
            database.execSQL(sql2)

            // The old table is dropped only after its rows have been copied, and the rename then
            // gives the new table the original name.
            val sql3 = "DROP TABLE wishlist"
            database.execSQL(sql3)

            val sql4 ="ALTER TABLE wishlist_new RENAME TO wishlist"
            database.execSQL(sql4)
        }
    }

    // Renames the columns to listing_id / product_id, keyed by listing_id
    class MigrationV2ToV3 : Migration(2,3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val sql1 = "CREATE TABLE wishlist_new (product_id TEXT NOT NULL, listing_id TEXT NOT NULL, PRIMARY KEY(listing_id))"
            database.execSQL(sql1)

            // Columns map by position, so client_product_id fills listing_id, which is the new
            // key, and platform_product_id fills product_id.
            val sql2 = "INSERT INTO wishlist_new (listing_id, product_id) SELECT client_product_id, platform_product_id FROM wishlist"
            database.execSQL(sql2)

            val sql3 = "DROP TABLE wishlist"
            database.execSQL(sql3)

            val sql4 ="ALTER TABLE wishlist_new RENAME TO wishlist"
            database.execSQL(sql4)
        }
    }
}
