/*
 * Treats a product as one-size only when it has exactly one size entry and that entry's label is
 * empty or reads one size. The count check runs first, and && short-circuits, so the [0] access
 * never runs on an empty list.
 */
package filter

import app.model.cart.Product
import app.model.cart.ProductSize
import app.core.money.Strings
import java.util.Locale
import javax.inject.Inject

class HasProductOneSizeUseCaseImpl @Inject constructor() : HasProductOneSizeUseCase {
    /**
     * Case is ignored: "ONE SIZE" and "One Size" both match, because the label is lowercased with
     * the default locale first.
     */
    private fun isOneSizeLabel(size: String): Boolean {
        return Strings.isEmpty(size) || (size.lowercase(Locale.getDefault()) == "one size")
    }

    private fun hasSingleSize(productSizes: List<ProductSize>): Boolean {
        return productSizes.size == 1
    }

    override fun hasProductOneSize(product: Product): Boolean {
        return hasSingleSize(product.productSizes) &&
                isOneSizeLabel(product.productSizes[0].size)
    }

    companion object
}
