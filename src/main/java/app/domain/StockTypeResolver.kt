/*
 * Contract for summarizing the stock of variants that contain a given set of forms.
 */
package app.domain

import forms.Form
import forms.ProductVariant
import forms.StockType

interface StockTypeResolver {
    fun resolveStockType(
        formList: List<Form>,
        variants: List<ProductVariant>
    ): StockType
}
