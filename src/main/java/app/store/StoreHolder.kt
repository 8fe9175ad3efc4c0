/*
 * Relays stores written through setStore to observers of observeStore via a PublishSubject.
 * Subscribers receive only stores set after they subscribe, with no replay of earlier values.
 */
package app.store

import app.core.money.Store
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class StoreHolder @Inject constructor() : StoreProvider, StoreWriter {

    private val storeSubject: PublishSubject<Store> = PublishSubject.create()
    /**
     * hide stops callers from casting the stream back to the subject and pushing values.
     */
    private val storeObservable: Observable<Store> = storeSubject.hide()

    override fun setStore(store: Store) {
        storeSubject.onNext(store)
    }

    override fun observeStore(): Observable<Store> {
        return storeObservable
    }
}
