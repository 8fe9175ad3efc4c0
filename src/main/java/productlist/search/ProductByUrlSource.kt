/*
 * Sets how a product list page is loaded from a URL: one Single that holds either the page or a
 * Notice.
 */
package productlist.search

import app.product2.ProductListPage
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ProductByUrlSource {
    fun searchByUrl(url: String): Single<Result<ProductListPage, Notice>>
}
