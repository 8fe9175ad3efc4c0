package app.wishlist.domain

import app.auth3.Authentication
import app.wishlist.model.BasketItem
import app.wishlist.model.Wishlist
import app.wishlist.model.WishlistAnalytics
import domain.result.Problem
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Wishlist operations keyed by the caller's Authentication, with failures carried as Problem
 * inside Result.
 */
interface WishlistRepository {

    fun getWishlist(authentication: Authentication): Single<Result<Wishlist, Problem>>

    /**
     * Analytics is fetched without authentication and is not wrapped in Result.
     */
    fun getWishlistAnalytics(): Observable<WishlistAnalytics>

    fun getWishlistNewItems(authentication: Authentication, basketItem: BasketItem): Single<Result<Unit, Problem>>

}
