/*
 * Maps a UI listing to a product card. A delegate builds the base card, and a copy then gets
 * custom data that combines the mapped review, the listing's messages and forms, and the variant
 * groups and notice from its CustomData.
 */
package app.review.mapper

import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.productcard.ProductCardCustomData
import app.productdetail2.Review
import customdata.CustomData
import ui.review.UiReview as UiReviewList

class ProductReviewMapper(
    private val delegate: ObjectMapper<ProductCard, ListItem.UiListing?>,
    private val reviewToUiReviewMapper: ObjectMapper<UiReviewList?, Review?>
) : ObjectMapper<ProductCard?, ListItem.UiListing> {

    override fun map(origin: ListItem.UiListing): ProductCard {
        val product = delegate.map(origin)
        // If customData is not a CustomData, the cast yields null and both variant groups and
        // notice become null.
        val customData = origin.customData as? CustomData?
        return product.copy(
            customData = ProductCardCustomData(
                reviewToUiReviewMapper.map(origin.review),
                origin.messages,
                origin.forms,
                customData?.variantGroups,
                customData?.notice
            )
        )
    }
}
