/*
 * Stores the query and shows the clear button only for non-empty text: null or "" hide it, while a
 * single space shows it.
 */
package app.search2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SearchFieldViewModel : SearchField {

    override val query: ObservableField<String> = ObservableField()
    override val clearButtonVisible: ObservableBoolean = ObservableBoolean()

    override fun setQuery(query: String?) {
        this.query.set(query)
        clearButtonVisible.set(query.isNullOrEmpty().not())
    }

}
