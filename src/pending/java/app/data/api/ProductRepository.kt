package app.data.api

import app.core.money.Pagination
import app.core.money.Result
import app.core.money.SearchResponse
import app.model.cart.ProductPage
import r90.l_2

/**
 * Every lookup returns a ProductPage; the sort and search type arguments change between methods.
 */
interface ProductRepository {
    fun getProducts(appId: Int, sort: Pagination): l_2<Result<ProductPage>>
    fun searchProducts(query: String, searchType: SearchResponse): l_2<Result<ProductPage>>
    /**
     * Fetches products for an explicit list of ids.
     */
    fun getProductsByIds(ids: List<Int>): l_2<Result<ProductPage>>
    fun getProductsByQuery(query: String, sort: Pagination): l_2<Result<ProductPage>>
    /**
     * The category is passed by numeric id with a SearchResponse sort type.
     */
    fun getProductsByCategory(category: Int, sort: SearchResponse): l_2<Result<ProductPage>>
}
