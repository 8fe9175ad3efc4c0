/*
 * Read side of the store holder: exposes a stream of store updates.
 */
package app.store

import app.core.money.Store
import io.reactivex.Observable

interface StoreProvider {

    fun observeStore(): Observable<Store>
}
