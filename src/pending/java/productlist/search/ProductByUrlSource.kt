package productlist.search

import app.product2.ProductListPage
import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Loads a product list page from a URL, wrapping success or a notice.
 */
interface ProductByUrlSource {
    fun searchByUrl(url: String): s_2<Result<ProductListPage, Notice>>
}
