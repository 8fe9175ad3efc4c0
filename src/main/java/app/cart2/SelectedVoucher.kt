package app.cart2

import voucher.UiVoucher

/**
 * Mutable holder for one chosen voucher; null means none chosen.
 */
class SelectedVoucher {
    var voucher: UiVoucher? = null
}
