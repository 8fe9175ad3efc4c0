/*
 * These extension getters return the currency sign and stock LiveData when the model implements
 * CurrencyStockContract, and null otherwise; JvmName sets the getter names seen from Java.
 */
package app.form

import androidx.lifecycle.LiveData
import app.stock.StockFormViewModel

@get:JvmName("currencySignOf")
val StockFormViewModel.currencySignOf: LiveData<String>?
    get() = (this as? CurrencyStockContract)?.currencySign

@get:JvmName("inStockOf")
val StockFormViewModel.inStockOf: LiveData<Boolean>?
    get() = (this as? CurrencyStockContract)?.inStock
