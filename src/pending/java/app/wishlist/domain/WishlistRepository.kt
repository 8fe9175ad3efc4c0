package app.wishlist.domain

import app.auth3.Authentication
import app.wishlist.model.BasketItem
import app.wishlist.model.Wishlist
import app.wishlist.model.WishlistAnalytics
import domain.result.Problem
import domain.result.Result
import r90.l_2
import r90.s_2

/**
 * Wishlist operations keyed by the caller's Authentication, with failures carried as Problem
 * inside Result.
 */
interface WishlistRepository {

    fun getWishlist(authentication: Authentication): s_2<Result<Wishlist, Problem>>

    /**
     * Analytics is fetched without authentication and is not wrapped in Result.
     */
    fun getWishlistAnalytics(): l_2<WishlistAnalytics>

    fun getWishlistNewItems(authentication: Authentication, basketItem: BasketItem): s_2<Result<Unit, Problem>>

}
