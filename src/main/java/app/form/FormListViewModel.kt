/*
 * Splits a form selection into per-type LiveData groups for the UI. applySelection maps the full
 * and selected form lists into a list of groups. For each form type it then picks the last group
 * whose first item has that type, or an empty list if none does. Colour, cup, text and date groups
 * are replaced on every call, while select, number and size groups are replaced only on the first
 * call and merged with their previous values afterwards.
 */
package app.form

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.filter.option.ColourOption
import app.filter.option.SizeOption
import app.form.mapper.FormListsMapper
import forms.FormWithStock
import app.forms2.FormUpdateMerger
import app.forms2.StockAwareFormMerger
import app.livedata.setIfChanged
import forms.FormSelectionState
import forms.ProductVariant
import forms.field.CupForm
import forms.field.DateForm
import forms.field.NumberForm
import forms.field.SelectForm
import forms.field.TextForm

internal class FormListViewModel(
    private val domainToUiListOfListFormWithStockMapper: FormListsMapper,
    private val formBraMapper: StockAwareFormMerger,
    private val formSizeMapper: FormUpdateMerger
) : DisposableViewModel(), FormListContract {

    private val mainForms = MutableLiveData<List<FormWithStock>>()
    private val sizeForms = MutableLiveData<List<FormWithStock>>()

    /**
     * primaryItems and secondaryItems are the same objects as mainForms and sizeForms, so setting
     * one sets the other.
     */
    override val primaryItems get() = mainForms
    override val secondaryItems get() = sizeForms

    val groupedForms = MutableLiveData<List<List<FormWithStock>>>()
    override val cupForms = MutableLiveData<List<FormWithStock>>()
    override val selectForms = MutableLiveData<List<FormWithStock>>()
    override val numberForms = MutableLiveData<List<FormWithStock>>()
    override val textForms = MutableLiveData<List<FormWithStock>>()
    override val dateForms = MutableLiveData<List<FormWithStock>>()

    /**
     * The first applySelection clears this flag, and it decides between replacing and merging the
     * select, number and size groups.
     */
    private var initialLoad = true

    override fun <T : ProductVariant> applySelection(
        currentSelection: FormSelectionState<T>
    ) {
        val groupedForms = domainToUiListOfListFormWithStockMapper.map(
            currentSelection.formList,
            currentSelection.selectedFormList
        )

        setIfChanged(this.groupedForms, groupedForms)
        // Only a group's first element decides its type: for groups [[Colour, …], [Cup, …],
        // [Colour, …]], lastOrNull returns the third group, and an empty first group never
        // matches.
        setIfChanged(primaryItems, groupedForms.lastOrNull { it.firstOrNull()?.form is ColourOption }.orEmpty())

        setIfChanged(cupForms, groupedForms.lastOrNull { it.firstOrNull()?.form is CupForm }.orEmpty())
        setIfChanged(textForms, groupedForms.lastOrNull { it.firstOrNull()?.form is TextForm }.orEmpty())
        setIfChanged(dateForms, groupedForms.lastOrNull { it.firstOrNull()?.form is DateForm }.orEmpty())

        val getSelectForms = groupedForms.lastOrNull { it.firstOrNull()?.form is SelectForm }.orEmpty()
        val getNumberForms = groupedForms.lastOrNull { it.firstOrNull()?.form is NumberForm }.orEmpty()
        val getSizeForms = groupedForms.lastOrNull { it.firstOrNull()?.form is SizeOption }.orEmpty()

        if (initialLoad) {
            initialLoad = false
            setIfChanged(selectForms, getSelectForms)
            setIfChanged(numberForms, getNumberForms)
            setIfChanged(secondaryItems, getSizeForms)
        } else {
            // On later calls, the value each LiveData currently holds is the base for merging:
            // formSizeMapper merges sizes, and formBraMapper merges stock into the select and
            // number forms.
            setIfChanged(secondaryItems, formSizeMapper.mergeFormUpdates(secondaryItems.value, getSizeForms))
            setIfChanged(selectForms, formBraMapper.mergeStockIntoForms(selectForms.value, getSelectForms))
            setIfChanged(numberForms, formBraMapper.mergeStockIntoForms(numberForms.value, getNumberForms))
        }
    }
}
