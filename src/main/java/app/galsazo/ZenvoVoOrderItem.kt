/*
 * One order line with its ids, title, SKU, price, special price, quantity and optional untyped
 * custom data.
 */
package app.galsazo

data class ZenvoVoOrderItem(
    val id: String,
    val externalId: String,
    val title: String,
    val sku: String,
    val price: Float,
    val specialPrice: Float,
    val quantity: Int,
    val customData: Any?,
) {
    companion object
}
