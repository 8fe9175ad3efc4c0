package network.mapper

import app.mapper2.ObjectMapper
import app.network.model2.NetworkReview as NetworkReview2
import app.productdetail2.Review

/**
 * Converts a network review into a domain Review. It returns null when the review, its rating or
 * its count is missing, or when either one is zero. For example, rating 4.5 with count 0 gives
 * null.
 */
class NetworkToDomainReviewMapper : ObjectMapper<Review?, NetworkReview2?> {

  override fun map(origin: NetworkReview2?): Review? {
    val reviewRating = origin?.rating
    val reviewCount = origin?.count
    return if (reviewRating == null || reviewRating == 0f || reviewCount == null ||
      reviewCount == 0
    ) {
      null
    } else {
      Review(
        rating = reviewRating,
        count = reviewCount
      )
    }
  }

  companion object
}
