/*
 * Supplies four Room migrations that take the schema from version 1 to version 5. The first
 * rebuilds the recently viewed table so it is keyed by listing and app identifier, resolving each
 * row's country code to an app identifier through the country configs. The second adds a user
 * table, the third rebuilds that table with encrypted token columns, and the fourth adds a
 * wishlist ids table. Room chains the migrations by their start and end versions, so a version 2
 * database runs only the last three, in order.
 */
package app.database

import android.content.ContentValues
import android.database.Cursor
import app.config3.CountryConfigs

internal class RoomMigrations(
    private val talleVikMemory: CountryConfigs
) : MigrationProvider {

    /**
     * A new array and new migration objects are built each time this property is read.
     */
    override val migrations: Array<androidx.room.migration.Migration>
        get() = arrayOf(
            createMigration1To2(),
            createMigration2To3(),
            createMigration3To4(),
            createMigration4To5()
        )

    private fun createMigration1To2(): androidx.room.migration.Migration = object : androidx.room.migration.Migration(
        1,
        2
    ) {
        // Reads the row's country_code and returns the appIdentifier of the first config whose
        // countryIsoCode equals it, or null when no config matches.
        private fun appIdentifierFor(cursor: Cursor): String? =
            cursor.getString(cursor.getColumnIndexOrThrow("country_code"))
                .let { countryIsoCode ->
                    talleVikMemory.getAll().find { it.countryIsoCode == countryIsoCode }?.appIdentifier
                }

        override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
            // The composite key allows one row per listing for each app identifier.
            database.execSQL("CREATE TABLE recentlyViewedProducts_new (listing_id TEXT NOT NULL, id TEXT NOT NULL, app_identifier TEXT NOT NULL, timestamp TEXT NOT NULL, PRIMARY KEY(listing_id, app_identifier))")

            val cursor = database.query("SELECT * FROM recentlyViewedProducts")

            while (cursor.moveToNext()) {
                // Rows whose country has no config are skipped, so they are missing from the
                // rebuilt table.
                val appIdentifier = appIdentifierFor(cursor) ?: continue
                ContentValues().apply {
                    put("listing_id", cursor.getString(cursor.getColumnIndexOrThrow("listing_id")))
                    put("id", cursor.getString(cursor.getColumnIndexOrThrow("id")))
                    put("app_identifier", appIdentifier)
                    put("timestamp", cursor.getString(cursor.getColumnIndexOrThrow("timestamp")))
                }
                    .let { database.insert("recentlyViewedProducts_new", 5, it) }
            }

            // The old table is dropped only after every row with a matching country config is
            // copied, then the new one takes its name.
            database.execSQL("DROP TABLE recentlyViewedProducts")
            database.execSQL("ALTER TABLE recentlyViewedProducts_new RENAME TO recentlyViewedProducts")
        }
    }

    private fun createMigration2To3(): androidx.room.migration.Migration = object : androidx.room.migration.Migration(
        2,
        3
    ) {

        override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
            // The key is app_identifier alone, so the table holds at most one user per app
            // identifier.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `user` " +
                    "(`poq_user_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, " +
                    "'user_name' TEXT, " +
                    "'encrypted_password' TEXT, " +
                    "'access_token' TEXT, " +
                    "PRIMARY KEY(`app_identifier`))"

            )
        }
    }

    private fun createMigration3To4(): androidx.room.migration.Migration = object : androidx.room.migration.Migration(3, 4) {
        override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE user_new " +
                    "(poq_user_id TEXT NOT NULL, app_identifier TEXT NOT NULL, " +
                    "user_name TEXT, " +
                    "encrypted_password TEXT, " +
                    "encrypted_access_token TEXT, " +
                    "access_token_iv BLOB, " +
                    "encrypted_refresh_token TEXT, " +
                    "refresh_token_iv BLOB, " +
                    "PRIMARY KEY(app_identifier)" +
                    ")"
            )
            // Only four columns are copied, so the old access_token values are not carried over,
            // and the new token and IV columns start as null.
            database.execSQL("INSERT INTO user_new (poq_user_id, app_identifier, user_name, encrypted_password) SELECT poq_user_id, app_identifier, user_name, encrypted_password FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_new RENAME TO user")
        }
    }
    private fun createMigration4To5(): androidx.room.migration.Migration = object : androidx.room.migration.Migration(4, 5) {
        override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
            // The key spans product, listing, variant and app identifier, so the same variant can
            // be stored once for each app identifier.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `wishlistItemIds` " +
                    "(`product_id` TEXT NOT NULL, " +
                    "`listing_id` TEXT NOT NULL," +
                    "`variant_id` TEXT NOT NULL," +
                    "`app_identifier` TEXT NOT NULL, " +
                    "'custom_data' TEXT, " +
                    "PRIMARY KEY(`product_id`, `listing_id`,`variant_id`, `app_identifier`))"

            )
        }
    }
}
