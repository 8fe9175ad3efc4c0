package product

import app.model.cart.Product

/**
 * Defaults to a no-op so implementers override only when needed.
 */
internal interface ProductCard {
    fun bind(product: Product) {
        // empty as is default
    }
}
