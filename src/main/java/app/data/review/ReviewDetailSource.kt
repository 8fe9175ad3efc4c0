package app.data.review

import data.review.ReviewDetailListResult

/**
 * Loads review detail for one product and listing pair.
 */
interface ReviewDetailSource {
    /**
     * Gets the list of Review Detail data.
     *
     * @param productId id of product
     * @param listingId id of listing
     */
    fun getReviewDetail(
        productId: String,
        listingId: String
    ): ReviewDetailListResult
}
