/*
 * Supplies the products shown for a lookbook image as an observable Result.
 */
package lookbook

import app.core.money.Result
import app.lookbook.LookbookImage
import app.model.cart.Product
import io.reactivex.Observable

interface LookbookProductSource {
    fun fetchProducts(lookbookImage: LookbookImage): Observable<Result<List<Product>>>
}
