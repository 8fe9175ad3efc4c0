/*
 * Variant record implementing ProductVariant from its own fields: id, formsIds, stock and price
 * are overridden directly, while brand returns listingId and sku returns name.
 */
package wishlist.model

import app.core.money.Price
import forms.ProductVariant
import forms.Stock

public data class WishlistVariant(public override val id: String, public val listingId: String, public override val formsIds: List<String>, public override val stock: Stock, public val images: List<String>, public val name: String, public override val price: Price.SinglePrice, public val customData: Any?) : ProductVariant {

    public override val brand: String
        get() {
            return listingId
        }


    public override val sku: String
        get() {
            return name
        }


    public companion object
}
