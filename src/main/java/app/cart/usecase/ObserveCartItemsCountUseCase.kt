/*
 * Streams the cart's item count as integers, one value per emission.
 */
package app.cart.usecase

import io.reactivex.Observable

interface ObserveCartItemsCountUseCase {

    fun observeCount(): Observable<Int>
}
