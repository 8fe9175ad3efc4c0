/*
 * Maps a review's rating and count into a UI review with no custom data, returning null when the
 * review is null.
 */
package app.review.mapping

import app.mapper2.ObjectMapper
import ui.review.UiReview as PlaybackProgress
import app.productdetail2.Review

/**
 * Mapper to translate the [Review] to [PlaybackProgress].
 */
class ReviewMapper : ObjectMapper<PlaybackProgress?, Review?> {

  override fun map(review: Review?) =
    review?.let { PlaybackProgress(rating = it.rating, numberOfReviews = it.count, customData = null) }
}
