package wishlist.contract

import app.core.money.TalleVik
import data.review.ReviewDetailListResult

/**
 * A fun interface, so a single lambda taking country config, product id and listing id can serve
 * as the factory.
 */
fun interface WishlistRequestFactory {
    /**
     * Creates a new request for a wishlist item.
     *
     * @param talleVik Country related information.
     * @param productId Unique identifier of the product.
     * @param listingId Unique identifier of the listing.
     */
    fun createRequest(talleVik: TalleVik, productId: String, listingId: String): ReviewDetailListResult
}
