/*
 * Looks up Product lists from a list of strings, or a single Product by id, as Observable Results.
 */
package app.data.api

import app.core.money.Result
import app.model.cart.Product
import io.reactivex.Observable

interface ColourFilterRepository {
    fun getColours(code: List<String>): Observable<Result<List<Product>>>
    fun getColourNames(brand: List<String>): Observable<Result<List<Product>>>
    fun getColour(id: String): Observable<Result<Product>>
}
