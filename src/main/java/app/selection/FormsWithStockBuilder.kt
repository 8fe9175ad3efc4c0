package app.selection

import forms.Form
import forms.ProductVariant
import wishlist.formutil.containsForm

/**
 * Receives a [Form] List, filters them in case of [disableOutOfStock] is true,
 * than it maps the non filtered elements and converts them into the corresponding [FormWithStockList] item,
 * based on [Form] StockType [resolve]
 *
 * @param getFormWithStock, associated instance for conversion
 * @param getPossibleVariants, used for searching matching stock variant
 */
class FormsWithStockBuilder(
    private val getFormWithStock: SelectionResolver,
    private val getPossibleVariants: SelectionFilter
) : SelectionBuilder {

    override fun build(
        variantList: List<ProductVariant>?,
        selectedFormList: List<Form>,
        originalFormList: List<Form>?,
        disableOutOfStock: Boolean
    ): FormWithStockList {
        // Only variants consistent with earlier selections decide availability and stock.
        val variants = getPossibleVariants.filter(variantList, selectedFormList)
        return originalFormList.orEmpty()
            .filterAvailable(disableOutOfStock, variants)
            .map { getFormWithStock.resolve(it, variants) }
    }

    /**
     * When disableOutOfStock is false, all forms pass unchanged, including ones no variant offers.
     */
    private fun List<Form>.filterAvailable(
        disableOutOfStock: Boolean,
        variants: List<ProductVariant>
    ): List<Form> =
        if (disableOutOfStock) filter { variants.hasMatchingVariant(it) } else this

    private fun List<ProductVariant>.hasMatchingVariant(form: Form): Boolean =
        any { it.formsIds.containsForm(form) }
}
