package app.review.mapping

import app.mapper2.ObjectMapper
import app.playback.PlaybackProgress
import app.productdetail2.Review

/**
 * Mapper to translate the [Review] to [PlaybackProgress].
 */
class ReviewMapper : ObjectMapper<PlaybackProgress?, Review?> {

  /**
   * Null in gives null out; rating becomes stars and count becomes reviewCount.
   */
  override fun map(review: Review?) =
    review?.let { PlaybackProgress(stars = it.rating, reviewCount = it.count) }
}
