/*
 * Emits a Triple whenever any of three sources changes, provided all three currently hold non-null
 * values. Every handler reads the current value of all three sources rather than using the emitted
 * value, so the three handlers behave the same. A source that turns null emits nothing and leaves
 * the previous Triple as the value.
 */
package app.livedata2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines three live data and triggers the emission once all of them have emitted.
 */
class TripleLiveData<A, B, C>(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
) : MediatorLiveData<Triple<A, B, C>>() {
    init {
        addSource(a) { onFirstChanged(a, b, c) }
        addSource(b) { onSecondChanged(a, b, c) }
        addSource(c) { onThirdChanged(a, b, c) }
    }

    private fun onFirstChanged(
        first: LiveData<A>,
        second: LiveData<B>,
        third: LiveData<C>,
    ) {
        val validInstance = combine(first.value, second.value, third.value)
        if (validInstance != null) {
            setValue(validInstance)
        }
    }

    private fun onSecondChanged(
        first: LiveData<A>,
        second: LiveData<B>,
        third: LiveData<C>,
    ) {
        val validInstance = combine(first.value, second.value, third.value)
        if (validInstance != null) {
            setValue(validInstance)
        }
    }

    private fun onThirdChanged(
        first: LiveData<A>,
        second: LiveData<B>,
        third: LiveData<C>,
    ) {
        val validInstance = combine(first.value, second.value, third.value)
        if (validInstance != null) {
            setValue(validInstance)
        }
    }

    /**
     * Example: with a=1, b=null and c="x", this returns null and nothing is set; once b becomes 2,
     * the b handler emits Triple(1, 2, "x").
     */
    private fun combine(
        first: A?,
        second: B?,
        third: C?,
    ): Triple<A, B, C>? =
        if (first != null && second != null && third != null) {
            Triple(first, second, third)
        } else {
            null
        }
}
