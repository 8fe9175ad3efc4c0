/*
 * Open holder of optional filter criteria; each defaults to null.
 */
package app.model2

open class FilterSettings(
    val onSale: Boolean? = null,
    val inStock: Boolean? = null,
    val rating: Float? = null,
    val freeShipping: Boolean? = null
)
