package app.wishlist.db

import h1.b_2
import k1.g_2

class WishlistMigrations : Migrations {

    /**
     * Order is V1→V2 then V2→V3, so an install at version 1 runs both in sequence.
     */
    override fun getMigrations() = arrayOf(firstMigration(), secondMigration())

    private fun firstMigration(): b_2 = MigrationV1ToV2()

    private fun secondMigration(): b_2 = MigrationV2ToV3()

    // Rebuilds the wishlist table keyed by client_product_id
    class MigrationV1ToV2 : b_2(1,2) {
        // SQLite cannot change a primary key in place, so the table is copied, dropped and
        // renamed. A duplicate client_product_id would fail the INSERT.
        override fun a(database: g_2) {
            val sql1 = "CREATE TABLE wishlist_new (platform_product_id TEXT NOT NULL, client_product_id TEXT NOT NULL, PRIMARY KEY(client_product_id))"
            database.p(sql1)

            val sql2 = "INSERT INTO wishlist_new (client_product_id, platform_product_id) SELECT client_product_id, platform_product_id FROM wishlist"
            database.p(sql2)

            val sql3 = "DROP TABLE wishlist"
            database.p(sql3)

            val sql4 ="ALTER TABLE wishlist_new RENAME TO wishlist"
            database.p(sql4)
        }
    }

    // Renames the columns to listing_id / product_id, keyed by listing_id
    class MigrationV2ToV3 : b_2(2,3) {
        /**
         * Copies client_product_id into listing_id and platform_product_id into product_id, now
         * keyed by listing_id, using the same copy, drop and rename steps.
         */
        override fun a(database: g_2) {
            val sql1 = "CREATE TABLE wishlist_new (product_id TEXT NOT NULL, listing_id TEXT NOT NULL, PRIMARY KEY(listing_id))"
            database.p(sql1)

            val sql2 = "INSERT INTO wishlist_new (listing_id, product_id) SELECT client_product_id, platform_product_id FROM wishlist"
            database.p(sql2)

            val sql3 = "DROP TABLE wishlist"
            database.p(sql3)

            val sql4 ="ALTER TABLE wishlist_new RENAME TO wishlist"
            database.p(sql4)
        }
    }
}
