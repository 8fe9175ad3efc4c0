package forms

import app.core.money.Price

/**
 * Minimum common attributes for all variants
 */
interface ProductVariant {
    /**
     * Identifies a variant; ProductVariantSelection finds the selected variant by this value.
     */
    val sku: String
    val id: String
    val price: Price.SinglePrice
    val stock: Stock
    val formsIds: List<String>
    val brand: String
}
