/*
 * Supplies the store list adapter. Each createAdapter call wraps the given stores in a new
 * StoreAdapter that shares the one injected view factory and the one store selection listener.
 */
package app.injection

import app.core.money.Store
import app.store.StoreWriter
import storeitem.StoreItemAdapter
import storeitem.StoreItemAdapterFactory
import store.StoreViewFactory
import javax.inject.Inject

/**
 * [StoreAdapter] factory.
 */
class StoreAdapterFactory @Inject constructor(
    private val viewHolderFactory: StoreViewFactory,
    private val storeSelectedListener: StoreWriter
) : StoreItemAdapterFactory {

    override fun createAdapter(stores: List<Store>): StoreItemAdapter {
        return StoreAdapter(
            stores,
            viewHolderFactory,
            storeSelectedListener
        )
    }
}
