package app.data.api

import address.Address
import app.core.money.Result
import r90.l_2

/**
 * Reads and changes the cart; addToCart returns an Int result.
 */
interface CartRepository {
    fun getCartItems(): l_2<Result<List<Address>>>
    fun removeFromCart(address: Address): l_2<Result<Nothing?>>
    fun addToCart(address: Address): l_2<Result<Int>>
}
