/*
 * Each getViewModel call builds a new SearchFieldViewModel, typed as SearchField; the empty
 * injected constructor takes no dependencies.
 */
package factory

import app.search2.SearchField
import app.search2.SearchFieldViewModel
import javax.inject.Inject

/**
 * Creates the promotion view model of a product item; each call gives a new one.
 */
class PromotionViewModelFactory @Inject constructor() {

    fun getViewModel(): SearchField = SearchFieldViewModel()
}
