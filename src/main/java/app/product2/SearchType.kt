/*
 * Each subtype carries one value: the category string, the query, the page url, or client data
 * that may be null.
 */
package app.product2

/**
 * What a product list shows: the products of categories, the results of a typed query, the
 * products behind a list URL, or a search the client defines.
 */
sealed class SearchType {
    data class CategoriesSearch(val categories: String) : SearchType()
    data class QuerySearch(val query: String) : SearchType()
    data class NoSearch(val pageUrl: String) : SearchType()
    /**
     * customData is Any?, so equality between two custom searches relies on that object's equals.
     */
    data class CustomSearch(val customData: Any?) : SearchType()
}
