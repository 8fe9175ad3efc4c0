package app.wishlist.domain

import app.auth3.Authentication
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOutcome
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Wishlist operations keyed by the caller's Authentication, with failures carried as Notice
 * inside Result.
 */
interface WishlistRepository {

    fun fetchWishlist(authentication: Authentication): Single<Result<ZenvoVo, Notice>>

    /**
     * Changes are observed without authentication and are not wrapped in Result.
     */
    fun observeWishlistChanges(): Observable<ZenvoVoOutcome>

    fun fetchWishlistPage(authentication: Authentication, basketItem: ZenvoVoOrder): Single<Result<Unit, Notice>>

}
