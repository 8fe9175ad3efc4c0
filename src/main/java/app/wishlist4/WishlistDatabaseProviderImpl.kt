/*
 * Builds the Room wishlist database in the file "wishlistDB", with every migration from Migrations
 * registered.
 */
package app.wishlist4

import android.app.Application
import androidx.room.Room
import app.wishlist.db.Migrations
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase

class WishlistDatabaseProviderImpl(
    private val application: Application,
    private val roomMigrations: Migrations
) : WishlistDatabaseProvider {
    /**
     * Each call builds a new RoomDatabase instance over the same file rather than returning a
     * cached one.
     */
    override fun getDatabase(): WishlistDatabase {
        val builder =
            Room.databaseBuilder(application.applicationContext, WishlistDatabase::class.java, "wishlistDB")
        val migrations = roomMigrations.getMigrations()
        return builder.addMigrations(*migrations).build()
    }
}
