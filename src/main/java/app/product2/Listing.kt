package app.product2

import app.core.money.Price
import app.productdetail2.Review
import forms.Form

/**
 * The product "listed" model.
 *
 * @property id        The id of the listing.
 * @property productId The id of the product.
 * @property brand     The brand of the product.
 * @property name      The name of the product.
 * @property pricing   The pricing of the product price.
 * @property customData Custom data specific to the implementing platform.
 *
 * @see Price
 */
data class Listing(
    val id: String,
    val productId: String,
    val brand: String?,
    val name: String,
    val review: Review,
    val badges: List<String>,
    val messages: List<String>,
    val forms: List<List<Form>>,
    val variantGroups: List<VariantGroup>,
    val pricing: Price,
    val customData: Any?,
) {

    /**
     * Empty, so extension factories can be attached from other files.
     */
    companion object
}
