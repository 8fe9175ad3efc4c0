/*
 * Closed set of product list events: one carries an arbitrary custom value, and six are data-free
 * singletons.
 */
package app.product2

sealed class ProductListEvent {
    class CustomEvent(val customType: Any) : ProductListEvent()
    object Back : ProductListEvent()
    object Close : ProductListEvent()
    object Share : ProductListEvent()
    object Empty : ProductListEvent()
    object Retry : ProductListEvent()
    object Gallery : ProductListEvent()
}
