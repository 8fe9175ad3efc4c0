/*
 * Declares the reactive storage contract for wishlist items. One-shot reads and writes return
 * Single or Completable, while observeAll and observeCount return Observable streams.
 */
package app.wishlist.store

import app.wishlist.RoomWishlistItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal interface WishlistItemStore {
    fun getAll(): Single<List<RoomWishlistItem>>
    fun add(wishlistItem: RoomWishlistItem): Completable
    fun remove(wishlistItem: RoomWishlistItem): Completable
    fun addAll(wishlistItems: List<RoomWishlistItem>): Completable
    fun observeAll(containsId: String): Observable<List<RoomWishlistItem>>

    fun observeCount(): Observable<Int>
    fun clear(): Completable
}
