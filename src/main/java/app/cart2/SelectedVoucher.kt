/*
 * Keeps a single mutable UiVoucher reference in a ViewModel, null until it is assigned.
 */
package app.cart2

import androidx.lifecycle.ViewModel
import voucher.UiVoucher

class SelectedVoucher : ViewModel() {
    var voucher: UiVoucher? = null
}
