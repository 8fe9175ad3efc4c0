/*
 * Wraps a form with the stock type that the injected resolver derives from the given variants,
 * passing the form to it as a one-element list.
 */
package app.domain

import forms.Form
import forms.FormWithStock
import forms.ProductVariant

class StockFormFactory(
    private val getStockType: StockTypeResolver
) : FormWithStockFactory {
    override fun create(
        form: Form,
        variantList: List<ProductVariant>
    ): FormWithStock {
        val stockType = getStockType.resolveStockType(
            formList = listOf(form),
            variants = variantList
        )

        return FormWithStock(
            form = form,
            stockType = stockType
        )
    }
}
