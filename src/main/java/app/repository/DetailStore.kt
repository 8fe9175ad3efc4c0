/*
 * Both calls answer once through a Single; saveAddress takes an Order and answers with an Order.
 */
package app.repository

import app.model.Order
import io.reactivex.Single

/**
 * The current user's orders: one order in full (looked up by its number) and the order history.
 */
interface DetailStore {
    fun saveAddress(order: Order): Single<Order>
    fun getAddressBook(): Single<List<Order>>
}
