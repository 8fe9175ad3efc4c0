/*
 * Declares wishlist operations on top of UserDataSource: loading the full item list, and adding or
 * removing one item by product, listing and variant id. Each needs an Authentication and returns
 * an RxJava Single of a Result that carries a Notice on failure.
 */
package wishlist

import app.auth3.Authentication
import app.user.UserDataSource
import wishlist.ClientWishlistItem as CustomWishlistItem
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface WishlistRepository : UserDataSource {
    fun getWishlist(authentication: Authentication): Single<Result<List<CustomWishlistItem>, Notice>>
    fun removeWishlistItem(
        authentication: Authentication,
        productId: String,
        listingId: String,
        variantId: String
    ): Single<Result<Unit, Notice>>

    fun addWishlistItem(
        authentication: Authentication,
        productId: String,
        listingId: String,
        variantId: String
    ): Single<Result<Unit, Notice>>

}
