package app.wishlist.data2

import app.basket2.BasketService
import app.wishlist.ids.WishlistItemIds
import qa0.a_2
import r90.b_2
import r90.l_2
import wishlist.model.ObserveWishlistItemCountRequest

/**
 *  The implementation of [WishlistItemIdsRepository] that is used to operate with the local
 *  persistence.
 */
class WishlistItemIdsRepositoryImpl(
    private val roomWishlistItemIdsDao: BasketService

) : WishlistItemIdsRepository {
    /**
     * Inserts in local persistence an product id .
     *
     * @param localWishlistItemIds The LocalWishlistItemIds model.
     */
    override fun insert(localWishlistItemIds: WishlistItemIds): b_2 {
        // Each local persistence call is moved onto the a_2.b() scheduler with n, so callers may
        // subscribe from the main thread.
        return roomWishlistItemIdsDao.addToBasket(localWishlistItemIds).n(a_2.b())
    }

    /**
     * Deletes from local persistence an product id.
     *
     * @param localWishlistItemIds The LocalWishlistItemIds model.
     */
    override fun delete(localWishlistItemIds: WishlistItemIds): b_2 {
        return roomWishlistItemIdsDao.removeFromBasket(localWishlistItemIds)
            .n(a_2.b())
    }

    /**
     * Inserts in local persistence a  list of [WishlistItemIds].
     *
     * @param localWishlistItemIdsList The LocalWishlistItemIds model list.
     */
    override fun insertAll(localWishlistItemIdsList: List<WishlistItemIds>): b_2 {
        return roomWishlistItemIdsDao.addAllToBasket(localWishlistItemIdsList)
            .n(a_2.b())
    }

    /**
     * Deletes all [WishlistItemIds] of the given app identifier.
     *
     * @param appIdentifier The [WishlistItemIds] identifier.
     */
    override fun deleteAll(appIdentifier: String): b_2 {
        return roomWishlistItemIdsDao.clearBasketItem(appIdentifier)
            .n(a_2.b())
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
    ): l_2<Int> {
        // The request object is not used; the count depends only on the app identifier, and it is
        // observed on the a_2.b() scheduler via p0.
        return roomWishlistItemIdsDao.getQuantity(appIdentifier)
            .p0(a_2.b())
    }

    /**
     * Checks to verify if a [WishlistItemIds] is already added to the [WishlistItemIds]
     *
     * @param localWishlistItemIds The localItemIds for the request we want to check
     * @return the isItemPresent observable.
     */
    override fun isWishlistItemPresent(localWishlistItemIds: WishlistItemIds): l_2<Boolean> {
        // Presence matches on product, listing, variant and app identifier together, so the same
        // product with another variant or app identifier counts as absent.
        return roomWishlistItemIdsDao.isAvailable(
            localWishlistItemIds.productId,
            localWishlistItemIds.listingId,
            localWishlistItemIds.variantId,
            localWishlistItemIds.appIdentifier
        ).p0(a_2.b())
    }
}
