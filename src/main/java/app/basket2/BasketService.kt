package app.basket2

import app.wishlist.ids.WishlistItemIds
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Service to manage the operations on the basket.
 */
interface BasketService {

    /**
     * Adds an item to the current basket. (in case it exist just update its quantity )
     * @param wishlistItemIds baket item
     */
    fun addToBasket(wishlistItemIds: WishlistItemIds): Completable

    /**
     * Removes an item from the current basket.
     * @param wishlistItemIds current basket item
     */
    fun removeFromBasket(wishlistItemIds: WishlistItemIds): Completable

    /**
     * Add all items to the basket
     * @param wishlistItemIdsList List of Basket items
     */
    fun addAllToBasket(wishlistItemIdsList: List<WishlistItemIds>): Completable

    /**
     * Delete a basket item
     * @param itemId basket item id
     */
    fun clearBasketItem(itemId: String): Completable

    /**
     * Fetch the quantity of an item
     * @param itemId basket itemId
     */
    fun getQuantity(itemId: String): Observable<Int>

    /**
     * Validate the availability of an item
     * @param id basket item id
     * @param listingId listing id
     * @param variantId variant id
     * @param appId app ID
     */
    fun isAvailable(id: String, listingId: String, variantId: String, appId: String): Observable<Boolean>
}
