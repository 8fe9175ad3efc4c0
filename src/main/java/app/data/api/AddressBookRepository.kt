/*
 * Saves an Order or reads all of them, each wrapped in an Observable Result.
 */
package app.data.api

import app.core.money.Result
import app.model.Order
import io.reactivex.Observable

interface AddressBookRepository {
    fun saveAddress(language: Order): Observable<Result<Order>>
    fun getAddressBook(): Observable<Result<List<Order>>>
}
