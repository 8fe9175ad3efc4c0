/*
 * Wraps another ProductDetail-to-ProductCard mapper. The delegate builds the card, then the review
 * is mapped separately and placed in the card's customData together with the messages, form groups
 * and custom data.
 */
package app.review.mapping

import app.mapper2.ObjectMapper
import app.money.ProductCard
import ui.review.UiReview as PlaybackProgress
import app.productcard.ProductCardCustomData
import app.productdetail2.ProductDetail
import app.productdetail2.Review

/**
 * Mapper to translate the [ProductDetail] to [ProductCard] wrapping the review.
 */
class ItemWithReviewMapper(
  private val delegate: ObjectMapper<ProductCard, ProductDetail>,
  private val reviewToUiReviewMapper: ObjectMapper<PlaybackProgress?, Review?>,
) : ObjectMapper<ProductCard, ProductDetail> {

  override fun map(origin: ProductDetail): ProductCard {
    val productCard = delegate.map(origin)
    val review = reviewToUiReviewMapper.map(origin.review)
    // copy replaces any customData the delegate set; all other card fields stay as the delegate
    // produced them.
    return productCard.copy(
      customData = ProductCardCustomData(
        review = review,
        messages = origin.messages,
        forms = origin.formGroups,
        customData = origin.customData,
      ),
    )
  }
}
