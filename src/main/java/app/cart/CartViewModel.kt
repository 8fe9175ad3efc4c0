/*
 * Contract for one cart row: bind fills the texts, quantity, prices and product card from a
 * CartItem, removeFromCart and addToCart act on an item, and quantity edits go through
 * quantitySelector.
 */
package app.cart

import androidx.lifecycle.LiveData
import app.money.ProductCard
import cart.model.CartItem

interface CartViewModel {

    // LiveData
    val title: LiveData<String>
    val subtotal: LiveData<String>
    val subtitle: LiveData<String>
    val quantity: LiveData<Int>
    val discount: LiveData<Float>
    val price: LiveData<Float>
    val currencySign: LiveData<String>

    val quantitySelector: QuantityViewModel
    val product: LiveData<ProductCard>

    fun bind(cartItem: CartItem)
    fun removeFromCart(cartItem: CartItem)
    fun addToCart(cartItem: CartItem)
}
