/*
 * Shows product sizes for picking and reports the choice to a listener.
 */
package app.size.selector

import app.model.cart.ProductSize

interface SizeSelectorDisplay {

    fun showSizes(productSizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener)

    fun clear()
}
