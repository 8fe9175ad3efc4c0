/*
 * Binds one voucher row through data binding: the message is set as spanned text and a loading
 * flag is set separately. Each change is followed by executePendingBindings, so the view updates
 * at once instead of on the next frame. The remove icon calls back with the voucher's code.
 */
package app.voucher

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.getLifecycleOwner
import app.image.setBindingVariable
import com.obvador.app.soma.R
import org.koin.core.component.KoinComponent
import ext.toSpanned
import voucher.UiVoucher

class VoucherViewHolder(
    private val view: View,
    private val removeVoucher: (String) -> Unit
) : RecyclerView.ViewHolder(view), KoinComponent {

    private val removeImageView: ImageView by lazy { view.findViewById<ImageView>(R.id.item_voucher_view_remove)!! }
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    fun bind(uiVoucher: UiVoucher) {
        // A full bind always resets loading to false, so a recycled holder does not keep the
        // loading state left by an earlier partial update.
        setLoading(false)

        binding?.let {
            it.setLifecycleOwner(view.context.getLifecycleOwner())
            // 6 is the generated binding variable id of the voucher message
            it.setBindingVariable(6, uiVoucher.message.toSpanned())
            it.executePendingBindings()
        }

        removeImageView.setOnClickListener { removeVoucher(uiVoucher.code) }
    }

    fun setLoading(isLoading: Boolean) {
        binding?.let {
            // 5 is the generated binding variable id of the loading flag
            it.setBindingVariable(5, isLoading)
            it.executePendingBindings()
        }
    }
}
