/*
 * Lists, adds and removes Address items; removal emits a nullable Void result, while adding emits
 * an Int.
 */
package app.data.api

import address.Address
import app.core.money.Result
import io.reactivex.Observable

interface CartRepository {
    fun getCartItems(): Observable<Result<List<Address>>>
    fun removeFromCart(address: Address): Observable<Result<Void?>>
    fun addToCart(address: Address): Observable<Result<Int>>
}
