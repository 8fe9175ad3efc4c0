/*
 * Holds a product colour's ids, titles, images, prices and hex code as a serializable value. The
 * companion provides a shared EMPTY default and a create factory that maps each null argument to
 * 0, 0f or an empty string.
 */
package app.model.cart

import java.io.Serializable

data class ProductColor(
    val id: Int = 0,
    val productID: Int = 0,
    val title: String = "",
    val imageUrl: String = "",
    val shortTitle: String = "",
    val externalID: String = "",
    val sortIndex: Int = 0,
    val thumbnailUrl: String = "",
    val titleProduct: String = "",
    val price: Float = 0F,
    val specialPrice: Float = 0F,
    val hexCode: String = ""
) : Serializable {
    companion object {
        val EMPTY = ProductColor()

        fun create(
            id: Int?,
            productID: Int?,
            title: String?,
            imageUrl: String?,
            shortTitle: String?,
            externalID: String?,
            sortIndex: Int?,
            thumbnailUrl: String?,
            titleProduct: String?,
            price: Float?,
            specialPrice: Float?,
            hexCode: String?
        ): ProductColor {
            // This call is positional, so its order must follow the constructor. Because price and
            // specialPrice are both Float, swapping them would compile silently. A null price
            // becomes 0f and cannot be told apart from a real zero price.
            return ProductColor(
                id ?: 0,
                productID ?: 0,
                title ?: "",
                imageUrl ?: "",
                shortTitle ?: "",
                externalID ?: "",
                sortIndex ?: 0,
                thumbnailUrl ?: "",
                titleProduct ?: "",
                price ?: 0f,
                specialPrice ?: 0f,
                hexCode ?: ""
            )
        }
    }
}
