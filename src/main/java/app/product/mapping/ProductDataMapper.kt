/*
 * Converts a network review detail into ReviewDetailData: null strings become empty, a null rating
 * becomes 0f, and custom data goes through the injected mapper only when present, otherwise it
 * stays null.
 */
package app.product.mapping

import app.mapper2.ObjectMapper
import data.review.ReviewDetailData
import review4.NetworkReviewDetail

class ProductDataMapper(
    private val customDataMapper: ObjectMapper<Any, Map<String, Any>>
) : ObjectMapper<ReviewDetailData, NetworkReviewDetail> {

    override fun map(origin: NetworkReviewDetail) = ReviewDetailData(
        id = origin.id.orEmpty(),
        title = origin.title.orEmpty(),
        reviewText = origin.reviewText.orEmpty(),
        rating = origin.rating ?: 0f,
        username = origin.username.orEmpty(),
        customData = origin.customData?.let(customDataMapper::map)
    )
}
