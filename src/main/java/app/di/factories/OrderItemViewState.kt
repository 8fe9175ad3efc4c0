/*
 * Describes the bindable state of one order line in a list: title, summary, description
 * visibility, and opening its details.
 */
package app.di.factories

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.model.Column
import listing.ItemViewModel

interface OrderItemViewState : ItemViewModel<Column> {

    fun getTitle(): ObservableField<String>

    fun getSummary(): ObservableField<String>

    fun getDescriptionVisible(): ObservableBoolean

    fun openDetails()
}
