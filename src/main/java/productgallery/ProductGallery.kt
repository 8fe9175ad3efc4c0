/*
 * Holds a product's image list alongside its ids and name.
 */
package productgallery

data class ProductGallery(
    val images: List<String>,
    val productId: String,
    val clientProductId: String,
    val productName: String
)
