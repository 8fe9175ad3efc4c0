package app.wishlist.data2

import app.basket2.BasketService
import app.wishlist.ids.WishlistItemIds
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Observable
import wishlist.model.ObserveWishlistItemCountRequest

/**
 *  The implementation of [WishlistItemIdsRepository] that is used to operate with the local
 *  persistence.
 */
internal class WishlistItemIdsRepositoryImpl(
    private val roomWishlistItemIdsDao: BasketService

) : WishlistItemIdsRepository {
    /**
     * Inserts in local persistence an product id .
     *
     * @param localWishlistItemIds The LocalWishlistItemIds model.
     */
    override fun insert(localWishlistItemIds: WishlistItemIds): Completable {
        // Each local persistence call is moved onto the Schedulers.io() scheduler with subscribeOn, so callers may
        // subscribe from the main thread.
        return roomWishlistItemIdsDao.addToBasket(localWishlistItemIds).subscribeOn(Schedulers.io())
    }

    /**
     * Deletes from local persistence an product id.
     *
     * @param localWishlistItemIds The LocalWishlistItemIds model.
     */
    override fun delete(localWishlistItemIds: WishlistItemIds): Completable {
        return roomWishlistItemIdsDao.removeFromBasket(localWishlistItemIds)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Inserts in local persistence a  list of [WishlistItemIds].
     *
     * @param localWishlistItemIdsList The LocalWishlistItemIds model list.
     */
    override fun insertAll(localWishlistItemIdsList: List<WishlistItemIds>): Completable {
        return roomWishlistItemIdsDao.addAllToBasket(localWishlistItemIdsList)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Deletes all [WishlistItemIds] of the given app identifier.
     *
     * @param appIdentifier The [WishlistItemIds] identifier.
     */
    override fun deleteAll(appIdentifier: String): Completable {
        return roomWishlistItemIdsDao.clearBasketItem(appIdentifier)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Observes the [WishlistItemIds] quantity.
     *
     * @param appIdentifier : countryIdentifier
     * @param observeWishlistItemCountRequest The [ObserveWishlistItemCountRequest].
     * @return the count observable.
     */
    override fun observeWishlistItemCount(
        appIdentifier: String,
        observeWishlistItemCountRequest: ObserveWishlistItemCountRequest
    ): Observable<Int> {
        // The request object is not used; the count depends only on the app identifier, and it is
        // observed on the Schedulers.io() scheduler via subscribeOn.
        return roomWishlistItemIdsDao.getQuantity(appIdentifier)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Checks to verify if a [WishlistItemIds] is already added to the [WishlistItemIds]
     *
     * @param localWishlistItemIds The localItemIds for the request we want to check
     * @return the isItemPresent observable.
     */
    override fun isWishlistItemPresent(localWishlistItemIds: WishlistItemIds): Observable<Boolean> {
        // Presence matches on product, listing, variant and app identifier together, so the same
        // product with another variant or app identifier counts as absent.
        return roomWishlistItemIdsDao.isAvailable(
            localWishlistItemIds.productId,
            localWishlistItemIds.listingId,
            localWishlistItemIds.variantId,
            localWishlistItemIds.appIdentifier
        ).subscribeOn(Schedulers.io())
    }
}
