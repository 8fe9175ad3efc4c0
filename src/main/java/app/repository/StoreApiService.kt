/*
 * Each call answers once through a Single. getStoreDetails gives one store for an int id, and the
 * other two give lists.
 */
package app.repository

import app.core.money.Store
import io.reactivex.Single

/**
 * The stores of the configured app as domain stores: all of them, one by id, and the ones near a
 * postal code.
 */
interface StoreApiService {
    fun getStores(): Single<List<Store>>
    fun getStoreDetails(storeId: Int): Single<Store>
    fun getStoresByZipCode(postalCode: String): Single<List<Store>>
}
