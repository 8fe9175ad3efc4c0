/*
 * Holds a colour id with an optional image URL and image list.
 */
package app.productcard

data class ProductColor(
    val id: String,
    val imageUrl: String?,
    val images: List<String>?
)
