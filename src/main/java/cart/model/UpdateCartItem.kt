/*
 * Describes a change to one existing cart line: its new quantity, a deletion flag and custom data.
 */
package cart.model

data class UpdateCartItem(
    val cartItemId: String,
    val quantity: Int,
    val deleted: Boolean,
    val customData: Any?,
)
