package cart

/**
 * The client's custom data of a bag line: its promotion label and disclaimer, whether it is a
 * gift with purchase, and its style, UPC, inseam and size type.
 */
data class CartItemDetails(
    val LBL: String?,
    val disclaimer: String?,
    val isGwpItem: Boolean,
    val styleId: String?,
    val upc: String?,
    val inseam: String?,
    val sizeType: String?
)
