/*
 * Room row for one wishlisted product, unique per product and listing pair, indexed by listingId
 * for listing queries.
 */
package app.wishlist

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "wishlist_item", primaryKeys = ["productId", "listingId"], indices = [Index(value = ["listingId"])])
data class RoomWishlistItem(
    val productId: String,
    @ColumnInfo(name = "listingId")
    val listingId: String
)
