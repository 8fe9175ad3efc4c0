/*
 * Holds data-binding observables for which of loading, offline, error, empty or content a screen
 * shows, along with the loaded data. The show methods set their own flag and lower competing ones,
 * so bound views switch between states.
 */
package app.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject

open class ScreenStateViewModel<T> @Inject constructor() : BasePresenter(), ScreenState<T> {

    override val loading: ObservableBoolean = ObservableBoolean()
    override val offline: ObservableBoolean = ObservableBoolean()

    override val overlay: ObservableInt = ObservableInt()
    val empty: ObservableBoolean = ObservableBoolean()
    override val error: ObservableBoolean = ObservableBoolean()
    override val errorMessage: ObservableField<String> = ObservableField()
    override val content: ObservableBoolean = ObservableBoolean()
    val data: ObservableField<T> = ObservableField()

    /**
     * Lowers error, empty and content before raising loading; offline keeps its current value.
     */
    open fun showLoading() {
        error.set(false)
        empty.set(false)
        content.set(false)
        loading.set(true)
    }

    /**
     * Loading is not touched here, so it stays set until hideLoading, showError or showData lowers
     * it.
     */
    open fun showOffline() {
        error.set(false)
        empty.set(false)
        content.set(false)
        offline.set(true)
    }

    open fun hideLoading() {
        loading.set(false)
    }

    /**
     * Stores the message first, then raises error and lowers every other state flag.
     */
    open fun showError(message: String) {
        errorMessage.set(message)
        error.set(true)
        empty.set(false)
        content.set(false)
        loading.set(false)
        offline.set(false)
    }

    /**
     * Data is stored before content turns true, so observers of content find the new value already
     * set.
     */
    open fun showData(value: T) {
        error.set(false)
        empty.set(false)
        data.set(value)
        content.set(true)
        loading.set(false)
        offline.set(false)
    }
}
