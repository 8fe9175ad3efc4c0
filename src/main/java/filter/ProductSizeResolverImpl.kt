/*
 * Classifies a product's sizing as 0, 1 or 2. Availability is checked before
 * HasProductOneSizeUseCase, so a product with no available sizes gets 0 even if its single entry
 * is labelled one size.
 */
package filter

import app.model.cart.Product

class ProductSizeResolverImpl(
    private val hasProductOneSizeUseCase: HasProductOneSizeUseCase,
) : ProductSizeResolver {

    // 0: no sizes available, 1: single "one size" product, 2: multiple sizes
    override fun resolveSizeType(product: Product): Int {
        return if (product.hasNoAvailableSizes()) {
            0
        } else if (hasProductOneSizeUseCase.hasProductOneSize(product)) {
            1
        } else {
            2
        }
    }
}
