/*
 * Closed event set that names a product by Int id or as a Product.
 */
package product.event

import app.model.cart.Product

sealed class ProductEvent {
    class ProductIdEvent(val productId: Int) : ProductEvent()
    class ProductSelectedEvent(val product: Product) : ProductEvent()
}
