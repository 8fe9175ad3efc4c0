/*
 * Adds nothing to the injected factory, so the bound implementation alone decides which concrete
 * sectioned adapter appears.
 */
package storeitem

import app.core.money.Store
import javax.inject.Inject

/**
 * The all-stores tab's adapter factory: each call builds a new adapter over the given stores.
 */
class StoreListAdapterFactory @Inject constructor(private val adapterFactory: StoreItemAdapterFactory) {
    fun create(stores: List<Store>): StoreListAdapter = adapterFactory.createAdapter(stores)
}
