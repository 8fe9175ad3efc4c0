/*
 * Gives the quantity LiveData of a view model that is a QuantityAddToCartViewModel, and null for
 * any other.
 */
@file:JvmName("AddToCartViewModelKt")

package app.addtocart

import androidx.lifecycle.LiveData
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel

val MainAddToCartViewModel.quantityOf: LiveData<Int>?
    get() = (this as? QuantityAddToCartViewModel)?.quantity
