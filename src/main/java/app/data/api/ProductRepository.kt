/*
 * Every query emits a Result of ProductPage. Listings by appId and queries by string sort with
 * Pagination, while text search and category lookups take SearchResponse instead.
 */
package app.data.api

import app.core.money.Pagination
import app.core.money.Result
import app.core.money.SearchResponse
import app.model.cart.ProductPage
import io.reactivex.Observable

interface ProductRepository {
    fun getProducts(appId: Int, sort: Pagination): Observable<Result<ProductPage>>
    fun searchProducts(query: String, searchType: SearchResponse): Observable<Result<ProductPage>>
    /**
     * Takes integer ids and no sort argument.
     */
    fun getProductsByIds(ids: List<Int>): Observable<Result<ProductPage>>
    fun getProductsByQuery(query: String, sort: Pagination): Observable<Result<ProductPage>>
    fun getProductsByCategory(category: Int, sort: SearchResponse): Observable<Result<ProductPage>>
}
