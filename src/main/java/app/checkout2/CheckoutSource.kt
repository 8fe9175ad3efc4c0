/*
 * Declares how a product list page is loaded by query, with the result arriving once as either a
 * ProductListPage or a Notice, and how a ProductList is built.
 */
package app.checkout2

import app.core.money.TalleVik
import app.product2.FilterItem
import app.product2.ProductList
import app.product2.ProductListEvent
import app.product2.ProductListPage
import app.product2.SearchType
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface CheckoutSource {
    fun fetchCheckout(
        talleVik: TalleVik,
        query: String
    ): Single<Result<ProductListPage, Notice>>

    /**
     * Returns the ProductList directly rather than through a Single, unlike fetchCheckout.
     */
    fun createCheckout(
        talleVik: TalleVik,
        type: SearchType,
        range: ProductListEvent,
        actions: List<FilterItem>
    ): ProductList
}
