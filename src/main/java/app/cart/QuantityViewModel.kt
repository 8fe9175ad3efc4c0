/*
 * Contract for a counter held in LiveData that also exposes whether it may decrease.
 */
package app.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface QuantityViewModel {
    val quantity: MutableLiveData<Int>
    val canDecrease: LiveData<Boolean>

    fun decrement()
    fun increment()
}
