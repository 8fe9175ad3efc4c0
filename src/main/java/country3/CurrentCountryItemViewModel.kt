/*
 * Binding fields for the active country's row, with confirmSelection to report the bound country
 * as a selection.
 */
package country3

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.core.money.TalleVik
import listing.ItemViewModel

interface CurrentCountryItemViewModel : ItemViewModel<TalleVik> {
    val flag: ObservableField<String>
    val countryName: ObservableField<String>
    val currencyCode: ObservableField<String>
    val currencySign: ObservableField<String>
    val loading: ObservableBoolean

    fun confirmSelection()
}
