package app.product.detail

import app.core.money.Price
import app.productdetail2.Description
import app.productdetail2.InfoBlock
import app.productdetail2.Review
import forms.StockType

internal data class ProductDetail(
    val id: String,
    val clientId: String,
    val listingId: String,
    val variantId: String?,
    val webUrl: String,
    val name: String,
    val brand: String,
    val images: List<String>,
    val videoUrl: String?,
    val description: Description?,
    val review: Review?,
    val links: List<InfoBlock>,
    val badges: List<String>,
    val messages: List<String>,
    val pricing: Price,
    val stockType: StockType,
    val customData: Any?,
    val variantCustomData: Any?,
) {
    /**
     * This replaces the generated data class toString, so a new constructor property must be added
     * here by hand.
     */
    override fun toString(): String {
        return "UIProductDetail(" +
                "id=$id, " +
                "clientId=$clientId, " +
                "listingId=$listingId, " +
                "variantId=$variantId, " +
                "webUrl=$webUrl, " +
                "name=$name, " +
                "brand=$brand, " +
                "images=$images, " +
                "videoUrl=$videoUrl, " +
                "description=$description, " +
                "review=$review, " +
                "links=$links, " +
                "badges=$badges, " +
                "messages=$messages, " +
                "pricing=$pricing, " +
                "stockType=$stockType, " +
                "customData=$customData, " +
                "variantCustomData=$variantCustomData)"
    }
}
