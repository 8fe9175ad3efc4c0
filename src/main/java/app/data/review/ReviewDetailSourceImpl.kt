/*
 * Answers review detail lookups by handing the current TalleVik, with the caller's product and
 * listing ids, to the injected request factory.
 */
package app.data.review

import country.TalleVikSource
import data.review.ReviewDetailListResult
import wishlist.contract.WishlistRequestFactory

internal class ReviewDetailSourceImpl(
    private val getCurrentTalleVik: TalleVikSource,
    private val reviewDetailRepository: WishlistRequestFactory
) : ReviewDetailSource {

    override fun getReviewDetail(productId: String, listingId: String): ReviewDetailListResult {
        // TalleVik is fetched on every call rather than stored.
        return reviewDetailRepository.createRequest(
            getCurrentTalleVik.getTalleVik(),
            productId, listingId
        )
    }
}
