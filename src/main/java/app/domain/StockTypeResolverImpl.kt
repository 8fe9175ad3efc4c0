/*
 * Reduces variants to one stock type for a set of forms: a variant missing any of the forms counts
 * as out of stock, and the best level among all variants wins.
 */
package app.domain

import forms.Form
import forms.ProductVariant
import forms.StockType
import wishlist.formutil.containsAllForms

class StockTypeResolverImpl : StockTypeResolver {
    private fun getVariantStockTypes(
        formList: List<Form>,
        variants: List<ProductVariant>
    ): List<StockType> {
        return variants.map { variant ->
            if (variant.formsIds.containsAllForms(formList)) {
                variant.stock.stockType
            } else {
                StockType.OutOfStock
            }
        }
    }

    override fun resolveStockType(
        formList: List<Form>,
        variants: List<ProductVariant>
    ): StockType {
        val variantStockTypes = getVariantStockTypes(
            formList = formList,
            variants = variants
        )

        // InStock outranks LimitedStock, and anything else yields OutOfStock; for example,
        // [OutOfStock, LimitedStock] gives LimitedStock, and an empty variant list gives
        // OutOfStock.
        return when {
            variantStockTypes.contains(StockType.InStock) -> StockType.InStock
            variantStockTypes.contains(StockType.LimitedStock) -> StockType.LimitedStock
            else -> StockType.OutOfStock
        }
    }
}
