package app.form

import androidx.lifecycle.LiveData
import app.stock.StockListViewModel

/**
 * Contract exposing a page‐fetching action and the resulting UI states.
 */
interface PageListContract : StockListViewModel {
    /** Starts loading the page. */
    fun fetchPage()

    /** Emits true while a page fetch is in progress. */
    val loading: LiveData<Boolean>
}
