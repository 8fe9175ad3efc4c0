/*
 * Write side of the store holder: publishes a new store value.
 */
package app.store

import app.core.money.Store

interface StoreWriter {

    fun setStore(store: Store)
}
