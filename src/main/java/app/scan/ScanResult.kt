package app.scan

/**
 * The product a scanned code led to; [productCode] is the id the product page is opened with.
 */
data class ScanResult(
    val isSuccessful: Boolean,
    val productId: Int,
    val productExternalId: String,
    val productTitle: String,
    val productCode: String?
)
