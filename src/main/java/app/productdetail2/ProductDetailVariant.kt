/*
 * Single variant of a product that implements ProductVariant by exposing its own fields and by
 * mapping two interface properties onto other fields. equals, hashCode and toString cover all ten
 * constructor properties, giving value equality like a data class.
 */
package app.productdetail2

import app.core.money.Price
import forms.ProductVariant
import forms.Stock

class ProductDetailVariant(
    override val id: String,
    val listingId: String,
    val name: String,
    override val formsIds: List<String>,
    val images: List<String>,
    val videoUrl: String?,
    val prices: Map<String, Price.SinglePrice>,
    override val price: Price.SinglePrice,
    override val stock: Stock,
    val customData: Any?
) : ProductVariant {
    /**
     * The interface's brand is answered with listingId, not a separate brand value.
     */
    override val brand: String
        get() = listingId

    /**
     * The interface's sku is answered with the variant name.
     */
    override val sku: String
        get() = name

    /**
     * prices is a map, so its comparison ignores entry order; customData compares through its own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailVariant) return false

        return id == other.id &&
                listingId == other.listingId &&
                name == other.name &&
                formsIds == other.formsIds &&
                images == other.images &&
                videoUrl == other.videoUrl &&
                prices == other.prices &&
                price == other.price &&
                stock == other.stock &&
                customData == other.customData
    }

    /**
     * Same 31-multiplier chain as ProductDetail; a null videoUrl or customData contributes 0,
     * which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + listingId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + formsIds.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + prices.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + stock.hashCode()
        result = 31 * result + (customData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductDetailVariant(id=$id, listingId=$listingId, name=$name, formsIds=$formsIds, images=$images, videoUrl=$videoUrl, prices=$prices, price=$price, stock=$stock, customData=$customData)"
    }
}
