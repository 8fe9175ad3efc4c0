/*
 * Room DAO for the wishlist_item table. It has blocking writes and a blocking list read, plus
 * observable queries for one listing's items and for the row count, which emit again on table
 * changes.
 */
package app.wishlist

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable

@Dao
interface WishlistDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: RoomWishlistItem)

    @Delete
    fun delete(item: RoomWishlistItem)

    /**
     * No conflict strategy is set, so a duplicate key aborts the insert.
     */
    @Insert
    fun insertAll(items: List<RoomWishlistItem>)

    @Query("SELECT * FROM wishlist_item")
    fun getAll(): List<RoomWishlistItem>

    @Query("SELECT * FROM wishlist_item WHERE listingId = (:listingId)")
    fun getByListing(listingId: String): Observable<List<RoomWishlistItem>>

    @Query("SELECT count(*) FROM wishlist_item")
    fun count(): Observable<Int>

    @Query("DELETE FROM wishlist_item")
    fun clear()
}
