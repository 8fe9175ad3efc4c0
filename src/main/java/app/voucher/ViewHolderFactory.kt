/*
 * Lets VoucherListAdapter get a holder for each inflated row without constructing the holder
 * itself.
 */
package app.voucher

import android.view.View

interface ViewHolderFactory {
    fun createViewHolder(view: View): VoucherViewHolder
}
