package app.wishlist.data2

import app.wishlist.ids.WishlistItemIds
import io.reactivex.Completable
import io.reactivex.Observable
import wishlist.model.ObserveWishlistItemCountRequest

/**
 *  Contract of operations on the [WishlistItemIds] entity.
 */
interface WishlistItemIdsRepository {

    /**
     * Inserts in local persistence an product id .
     *
     * @param localWishlistItemIds The LocalWishlistItemIds model.
     */
    fun insert(localWishlistItemIds: WishlistItemIds): Completable

    /**
     * Deletes from local persistence an product id.
     *
     * @param localWishlistItemIds The LocalWishlistItemIds model.
     */
    fun delete(localWishlistItemIds: WishlistItemIds): Completable

    /**
     * Inserts in local persistence a  list of [WishlistItemIds].
     *
     * @param localWishlistItemIdsList The LocalWishlistItemIds model list.
     */
    fun insertAll(localWishlistItemIdsList: List<WishlistItemIds>): Completable

    /**
     * Deletes all [WishlistItemIds] of the given app identifier.
     *
     * @param appIdentifier The [WishlistItemIds] identifier.
     */
    fun deleteAll(appIdentifier: String): Completable

    /**
     * Observes the [WishlistItemIds] quantity.
     *
     * @param appIdentifier : countryIdentifier
     * @param observeWishlistItemCountRequest The [ObserveWishlistItemCountRequest].
     * @return the count observable.
     */
    fun observeWishlistItemCount(
        appIdentifier: String,
        observeWishlistItemCountRequest: ObserveWishlistItemCountRequest
    ): Observable<Int>

    /**
     * Checks to verify if a [WishlistItemIds] is already added to the [WishlistItemIds]
     *
     * @param localWishlistItemIds The localItemIds for the request we want to check
     * @return the isItemPresent observable.
     */
    fun isWishlistItemPresent(localWishlistItemIds: WishlistItemIds): Observable<Boolean>
}
