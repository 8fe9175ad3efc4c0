/*
 * Creates voucher holders that all share the one remove callback passed in here.
 */
package app.voucher

import android.view.View

class VoucherViewHolderFactoryImpl(
    private val removeVoucher: (String) -> Unit
) : ViewHolderFactory {

    override fun createViewHolder(view: View): VoucherViewHolder = VoucherViewHolder(view, removeVoucher)
}
