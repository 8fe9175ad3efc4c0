package app.selection

import app.domain.StockTypeResolver
import forms.Form
import forms.FormWithStock
import forms.ProductVariant

/**
 * Creates a new instance of [FormWithStock] based on the form's [StockType]
 */
class FormWithStockCreator(private val getStockType: StockTypeResolver) : SelectionResolver {
    /**
     * Stock type is resolved for this single form against the given variants.
     */
    override fun resolve(form: Form, variantList: List<ProductVariant>): FormWithStock =
        FormWithStock(
            form = form,
            stockType = getStockType.resolveStockType(listOf(form), variantList)
        )
}
