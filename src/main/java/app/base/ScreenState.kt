/*
 * Data-binding contract for a screen's offline, loading, error and content flags, its error text
 * and an overlay value, and lifecycle callbacks.
 */
package app.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

interface ScreenState<in T> : LifecycleListener {

    val offline: ObservableBoolean
    val errorMessage: ObservableField<String>
    val loading: ObservableBoolean
    val error: ObservableBoolean
    val content: ObservableBoolean
    val overlay: ObservableInt
}
