/*
 * Shows vouchers in a RecyclerView and diffs list updates by voucher code. Each row is inflated
 * here and then handed to the injected factory, which wraps it in a holder. Besides full binds,
 * the adapter can mark one voucher as loading through a partial bind whose Bundle payload carries
 * only that flag.
 */
package app.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.obvador.app.soma.R
import voucher.UiVoucher

class VoucherListAdapter(
    private val voucherViewHolderFactory: ViewHolderFactory
) : ListAdapter<UiVoucher, VoucherViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the base class sends to the
        // two-argument onBindViewHolder; otherwise only the first payload's loading flag is
        // applied and the rest of the row is left as it was.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payload = payloads[0] as Bundle
            holder.setLoading(payload.getBoolean(IS_LOADING_KEY))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_voucher_view, parent, false)

        return voucherViewHolderFactory.createViewHolder(itemView)
    }

    fun setLoadingForCode(code: String) {
        val currentList = currentList
        val voucher = currentList.firstOrNull { it.code == code }
        notifyItemChanged(currentList.indexOf(voucher), bundleOf(IS_LOADING_KEY to true))
    }

    companion object {
        private const val IS_LOADING_KEY = "is_loading_key"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiVoucher>() {
            override fun areItemsTheSame(oldItem: UiVoucher, newItem: UiVoucher): Boolean {
                // Vouchers with the same code count as one item, so a changed message shows as an
                // update to that row rather than a removal and an insertion.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: UiVoucher, newItem: UiVoucher): Boolean = oldItem == newItem
        }
    }
}
