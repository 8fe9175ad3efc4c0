/*
 * Adds an item from an AddWishlistItem body and deletes one by listing id and variant id, each
 * with request headers that the caller builds.
 */
package wishlistapi

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlistrequest.AddWishlistItem

/**
 * The client's wishlist calls (items saved per variant), answering with a Result.
 */
interface CustomWishlistApi {
    fun addWishlistItem(headers: Map<String, String>, body: AddWishlistItem): Single<Result<Unit, Notice>>

    fun deleteWishlistItem(headers: Map<String, String>, listingId: String, variantId: String): Single<Result<Unit, Notice>>
}
