/*
 * Reports a cart count of zero once, then completes.
 */
package app.cart.usecase

import io.reactivex.Observable

class NoOpObserveCartItemsCountUseCase : ObserveCartItemsCountUseCase {
    override fun observeCount(): Observable<Int> = Observable.just(0)
}
