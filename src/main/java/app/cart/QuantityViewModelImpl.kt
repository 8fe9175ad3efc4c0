/*
 * Keeps the counter in LiveData, with canDecrease derived from it and true only above 1.
 */
package app.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class QuantityViewModelImpl : QuantityViewModel {
    override val quantity = MutableLiveData<Int>()
    override val canDecrease = Transformations.map(quantity) { it > 1 }

    override fun decrement() {
        // An unset value stays unset, and 2 drops to 1 while 1 stays 1.
        quantity.value?.let { quantity -> if (quantity > 1) this.quantity.value = quantity.minus(1) }
    }

    override fun increment() {
        // Unset counts as 0, so the first increment yields 1.
        this.quantity.value = (quantity.value ?: 0) + 1
    }
}
