/*
 * Implementations decide which concrete sectioned adapter a store list gets.
 */
package storeitem

import app.core.money.Store

/**
 * Builds the sectioned adapter for a list of stores.
 */
interface StoreItemAdapterFactory {
    fun createAdapter(stores: List<Store>): StoreItemAdapter
}
