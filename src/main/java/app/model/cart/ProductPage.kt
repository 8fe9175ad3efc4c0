package app.model.cart

import java.io.Serializable

// Only paging, selectedFilter and products are kept; the remaining arguments are accepted but not stored.
open class ProductPage(
    val paging: CartItem = CartItem.DEFAULT_ITEM,
    var selectedFilter: Filter? = null,
    val products: MutableList<Product> = ArrayList(),
    previousPage: String? = "",
    totalCount: Int = 0,
    overAllRating: Float = 0f,
    totalMessagesByCatalogue: Int = 0,
    catalogue: Serializable? = null
) : Serializable {
    /**
     * Builds a page holding just the given list; paging stays CartItem.DEFAULT_ITEM and selectedFilter
     * null.
     */
    constructor(onlyProducts: MutableList<Product>) : this(products = onlyProducts)
}
