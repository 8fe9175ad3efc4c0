/*
 * Order data with items, currency, subtotal and total, where client id, delivery, discount and
 * both custom data values may be null.
 */
package app.galsazo

data class ZenvoVoOrder(
    val platformId: Int,
    val clientId: String?,
    val items: List<ZenvoVoOrderItem>,
    val currency: String,
    val subtotal: Float,
    val total: Float,
    val delivery: Float?,
    val discount: Float?,
    val customData: Any?,
    val customDataOrderCompleted: Any?,
) {
    companion object
}
