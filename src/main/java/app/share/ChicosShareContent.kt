/*
 * Immutable share payload for one product; description and sapMerchantId may be null.
 */
package app.share

data class ChicosShareContent(
    val productId: String,
    val clientId: String,
    val link: String,
    val title: String,
    val description: String?,
    val sapMerchantId: String?
)
