package app.data.api

import app.core.money.Result
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import search.DomainSearchItem

/**
 * Cart commands return Completable with no value; the cart contents are observed through observeCart.
 */
interface CartActionsSource {
    fun clearCart(): Completable
    fun addItem(product: DomainSearchItem): Completable
    fun removeItem(id: String): Completable
    fun getItemsByCode(code: String): Observable<Result<List<DomainSearchItem>>>
    fun checkout(): Completable
    /**
     * Emits the current cart item list as it changes.
     */
    fun observeCart(): Single<List<DomainSearchItem>>
    fun refreshCart(): Completable
}
