/*
 * Feeds the adapter from an Observable: each emitted list replaces the items, and errors are
 * printed.
 */
package listing

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

open class ObservableListAdapter<T>(viewHolderFactory: ViewHolderFactory<T>) : FactoryListAdapter<T>(viewHolderFactory) {
    private val disposables = CompositeDisposable()

    open fun bindSource(adapterSource: Observable<List<T>>) {
        this.disposables.add(adapterSource.subscribe({ updateItems(it) }, { it.printStackTrace() }))
    }

    override fun dispose() {
        super.dispose()
        // clear rather than dispose, so bindSource still works after dispose.
        this.disposables.clear()
    }
}
