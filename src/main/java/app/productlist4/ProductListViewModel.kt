/*
 * Turns a variant selection into grouped option lists for the UI. applySelection maps the full and
 * selected form lists into groups, publishes all of the groups, then publishes the last colour
 * group and the last size group on their own streams.
 */
package app.productlist4

import androidx.lifecycle.MutableLiveData
import app.filter.option.ColourOption
import app.filter.option.SizeOption
import app.form.mapper.FormListsMapper
import app.livedata.setIfChanged
import forms.FormSelectionState
import forms.ProductVariant
import forms.FormWithStock

class ProductListViewModel(
    private val domainToUiListOfListFormWithStockMapper: FormListsMapper
) : ProductListContract {

    override val primaryItems = MutableLiveData<List<FormWithStock>>()
    override val secondaryItems = MutableLiveData<List<FormWithStock>>()
    val groupedItems = MutableLiveData<List<List<FormWithStock>>>()

    override fun <T : ProductVariant> applySelection(currentSelection: FormSelectionState<T>) {
        val sortedForms = domainToUiListOfListFormWithStockMapper.map(
            currentSelection.formList, currentSelection.selectedFormList)

        sortedForms.also { it ->
            groupedItems.setIfChanged(it)
        }

        // Picks the last non-empty group whose first item is a ColourOption, or an empty list if
        // there is none; for example, groups [[size], [colour]] give [colour].
        primaryItems.setIfChanged(
            sortedForms.lastOrNull { it.isNotEmpty() && it[0].form is ColourOption }
                .orEmpty())

        // The size stream uses the same rule with SizeOption.
        secondaryItems.setIfChanged(
            sortedForms.lastOrNull { it.isNotEmpty() && it[0].form is SizeOption }
                .orEmpty())
    }
}
