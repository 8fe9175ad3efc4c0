/*
 * Contract for supplying a StockFormViewModel to callers.
 */
package app.inject

import app.stock.StockFormViewModel

interface ComponentProvider {
    fun getComponent(): StockFormViewModel
}
