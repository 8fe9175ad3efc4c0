/*
 * Groups stores into alphabetical sections by city. Each section header is the upper-cased first
 * letter of the store's city, and stores are ordered by city name ignoring case.
 */
package app.injection

import app.core.money.Store
import app.store.StoreWriter
import storeitem.StoreItemAdapter
import store.StoreViewFactory

class StoreAdapter(stores: List<Store>, viewHolderFactory: StoreViewFactory, storeSelectedListener: StoreWriter) :
        StoreItemAdapter(stores, viewHolderFactory, storeSelectedListener) {

    override fun getSectionHeader(position: Int): String {
        return items[position].city.substring(0, 1).uppercase()
    }

    override fun isEmptySection(position: Int): Boolean {
        return items[position].city.isEmpty()
    }

    override fun compareItems(store1: Store, store2: Store): Int {
        return store1.city.compareTo(store2.city, true)
    }
}
