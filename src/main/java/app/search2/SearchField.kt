/*
 * Binding contract for a search query and whether its clear button is shown.
 */
package app.search2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface SearchField {

    val query: ObservableField<String>

    fun setQuery(query: String?)
    val clearButtonVisible: ObservableBoolean
}
