package app.addtocart

import androidx.lifecycle.LiveData
import productselection.MainAddToCartViewModel

/**
 * Null when the view model does not support quantities.
 */
val MainAddToCartViewModel.quantityOf: LiveData<Int>?
    get() = (this as? QuantityAddToCartViewModel)?.quantity
