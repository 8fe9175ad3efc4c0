/*
 * Share payload for a product; the private description still counts in equals, hashCode and
 * toString.
 */
package app.share4

data class ShareContent(
    val productId: String,
    val clientId: String,
    val link: String,
    val title: String,
    private val description: String?
)
