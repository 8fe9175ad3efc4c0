/*
 * Holds the variant id, quantity and untyped custom value for one add-to-cart request.
 */
package cart.model

data class AddToCartRequest(
    val variantId: String,
    val quantity: Int,
    val custom: Any?
)
