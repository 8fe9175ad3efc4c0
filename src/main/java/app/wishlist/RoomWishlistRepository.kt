/*
 * Wraps the Room wishlist DAO as a WishlistItemStore and turns its blocking calls into Rx types.
 * Writes and the one-shot read are deferred with fromCallable and moved to the io scheduler, so no
 * database work starts until subscription. The two observe methods hand back the DAO's own
 * observables unchanged.
 */
package app.wishlist

import app.wishlist.store.WishlistItemStore
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * An implementation of [WishlistItemStore] that accesses local data from [WishlistDatabase].
 */
internal class RoomWishlistRepository(private val database: WishlistDatabase) : WishlistItemStore {

    override fun clear(): Completable {
        // Clear the table in a background thread.
        return Completable.fromCallable { clearAction() }.subscribeOn(Schedulers.io())
    }

    /**
     * Goes through the DAO's plain insertAll, so a pair that is already stored makes the insert
     * throw and the Completable end in error, unlike add below.
     */
    override fun addAll(items: List<RoomWishlistItem>): Completable {
        return Completable.fromCallable { addItemsAction(items) }.subscribeOn(Schedulers.io())
    }

    /**
     * The DAO replaces on conflict, so adding a product and listing pair that already exists
     * succeeds and leaves one row.
     */
    override fun add(item: RoomWishlistItem): Completable {
        return Completable.fromCallable { addItemAction(item) }.subscribeOn(Schedulers.io())
    }

    override fun getAll(): Single<List<RoomWishlistItem>> {
        return Single.fromCallable { getAllItemsAction() }.subscribeOn(Schedulers.io())
    }

    /**
     * Room emits this list again whenever the wishlist_item table changes.
     */
    override fun observeAll(listingId: String): Observable<List<RoomWishlistItem>> {
        return database.getWishlistDao().getByListing(listingId)
    }

    override fun remove(item: RoomWishlistItem): Completable {
        return Completable.fromCallable { removeItemAction(item) }.subscribeOn(Schedulers.io())
    }

    override fun observeCount(): Observable<Int> {
        return this.database.getWishlistDao().count()
    }

    private fun clearAction() {
        database.getWishlistDao().clear()
    }

    private fun addItemAction(item: RoomWishlistItem) {
        database.getWishlistDao().insert(item)
    }

    private fun addItemsAction(items: List<RoomWishlistItem>) {
        database.getWishlistDao().insertAll(items)
    }

    private fun getAllItemsAction(): List<RoomWishlistItem> {
        return database.getWishlistDao().getAll()
    }

    private fun removeItemAction(item: RoomWishlistItem) {
        database.getWishlistDao().delete(item)
    }
}
