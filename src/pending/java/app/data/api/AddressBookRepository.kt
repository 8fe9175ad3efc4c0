package app.data.api

import app.core.money.Result
import app.model.Order
import r90.l_2

/**
 * Saving returns the stored Order.
 */
interface AddressBookRepository {
    fun saveAddress(language: Order): l_2<Result<Order>>
    fun getAddressBook(): l_2<Result<List<Order>>>
}
