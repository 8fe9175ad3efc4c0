/*
 * Declares an Rx Observable stream of integer counts plus a setter for the count.
 */
package app.config3

import io.reactivex.Observable

interface CounterStore {
    fun observeCount(): Observable<Int>
    fun setCount(i: Int): Unit
}
