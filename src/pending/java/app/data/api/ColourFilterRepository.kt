package app.data.api

import app.core.money.Result
import app.model.cart.Product
import r90.l_2

/**
 * Colours can be looked up by code list, by name list or by single id.
 */
interface ColourFilterRepository {
    fun getColours(code: List<String>): l_2<Result<List<Product>>>
    fun getColourNames(brand: List<String>): l_2<Result<List<Product>>>
    fun getColour(id: String): l_2<Result<Product>>
}
