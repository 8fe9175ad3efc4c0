/*
 * Describes one size of a product: its identifiers, stock quantity, prices, clearance flag, sort
 * order, size attributes and a nested ProductPrice. create fills every null with a default. Nested
 * values default to the EMPTY instances of their types.
 */
package app.model.cart

import java.io.Serializable

data class ProductSize(
    val id: Int = 0,
    val size: String = "",
    val sku: String = "",
    val quantity: Int = 0,
    val price: Float = 0f,
    val specialPrice: Float = 0f,
    val isClearance: Boolean = false,
    val sortIndex: Int = 0,
    val ean: String = "",
    val sizeAttributes: ProductSizeAttributes = ProductSizeAttributes.EMPTY,
    val productPrice: ProductPrice
) : Serializable {
    companion object {
        /**
         * All eleven arguments are null, so every field takes its default and productPrice is
         * ProductPrice.EMPTY.
         */
        val EMPTY = create(null, null, null, null, null, null, null, null, null, null, null)

        fun create(
            id: Int? = null,
            size: String? = null,
            sku: String? = null,
            quantity: Int? = null,
            price: Float? = null,
            specialPrice: Float? = null,
            isClearance: Boolean? = null,
            sortIndex: Int? = null,
            ean: String? = null,
            sizeAttributes: ProductSizeAttributes? = null,
            productPrice: ProductPrice? = null
        ): ProductSize {
            // The price and specialPrice given here are not copied into productPrice. A null
            // productPrice gives ProductPrice.EMPTY even when price is set.
            return ProductSize(
                id ?: 0,
                size ?: "",
                sku ?: "",
                quantity ?: 0,
                price ?: 0f,
                specialPrice ?: 0f,
                isClearance ?: false,
                sortIndex ?: 0,
                ean ?: "",
                sizeAttributes ?: ProductSizeAttributes.EMPTY,
                productPrice ?: ProductPrice.EMPTY
            )
        }
    }
}
