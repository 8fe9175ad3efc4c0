/*
 * Supplies the Room WishlistDatabase so callers don't build it themselves.
 */
package app.wishlist4

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase

interface WishlistDatabaseProvider {
    fun getDatabase(): WishlistDatabase
}
