package app.form

import androidx.lifecycle.LiveData
import app.stock.StockFormViewModel

/**
 * Contract for handling both currency and stock logic.
 */
interface CurrencyStockContract : StockFormViewModel {
    /** The currency sign string, e.g. "€". */
    val currencySign: LiveData<String>

    /** True when the form belongs to a variant still in stock. */
    val inStock: LiveData<Boolean>
}
