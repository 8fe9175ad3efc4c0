/*
 * Contract for choosing a product variant and adding it to the cart, with loading, quantity and
 * stock availability exposed for the current choice.
 */
package app.productselection

import androidx.lifecycle.LiveData
import app.cart6.AddToCartViewDTO
import app.stock.availability.StockAvailabilityProvider
import forms.ProductVariant

interface ProductSelectionState {
    val stockType: StockAvailabilityProvider
    val loading: LiveData<Boolean>
    val quantity: LiveData<Int>

    fun <T : ProductVariant> selectVariant(addToCartViewDTO: AddToCartViewDTO<T>)
    fun addToCart()
}
