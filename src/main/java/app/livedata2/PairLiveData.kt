/*
 * Emits a Pair whenever either source changes, as long as both sources currently hold non-null
 * values. Each source's handler combines its new value with the other source's current value. If
 * either value is null, nothing is emitted and the previous Pair stays in place, so the first Pair
 * appears only after both sources hold a value.
 */
package app.livedata2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines two live data and triggers the emission once both of them have emitted.
 */
internal class PairLiveData<A, B>(
    a: LiveData<A>,
    b: LiveData<B>,
) : MediatorLiveData<Pair<A, B>>() {
    init {
        addSource(a) { onFirstChanged(b, it) }
        addSource(b) { onSecondChanged(a, it) }
    }

    private fun onFirstChanged(
        second: LiveData<B>,
        first: A?,
    ) {
        val validInstance = combine(first, second.value)
        if (validInstance != null) {
            setValue(validInstance)
        }
    }

    private fun onSecondChanged(
        first: LiveData<A>,
        second: B?,
    ) {
        val validInstance = combine(first.value, second)
        if (validInstance != null) {
            setValue(validInstance)
        }
    }

    private fun combine(
        first: A?,
        second: B?,
    ): Pair<A, B>? =
        if (first != null && second != null) {
            first to second
        } else {
            null
        }
}
