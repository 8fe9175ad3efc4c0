package lookbook

import app.core.money.Result
import app.lookbook.LookbookImage
import app.model.cart.Product
import r90.l_2

interface LookbookProductSource {
    /**
     * Returns a stream of the lookup result for the products tied to one lookbook image.
     */
    fun fetchProducts(lookbookImage: LookbookImage): l_2<Result<List<Product>>>
}
