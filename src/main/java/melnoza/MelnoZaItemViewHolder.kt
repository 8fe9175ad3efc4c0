/*
 * Binds one form row to its own StockFormViewModel through data binding and reports taps on a
 * given child view with the row's form.
 */
package melnoza

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.image.getLifecycleOwner2
import app.image.setButtonAccessibility
import app.inject.ComponentProvider
import app.product.selection.BR
import app.stock.StockFormViewModel
import forms.FormWithStock
import forms.Form

open class MelnoZaItemViewHolder(
    private val view: View,
    melnoZaItemViewModelFactory: ComponentProvider,
    private val selectFormAction: (Form) -> Unit,
    private val itemId: Int
) :
    BaseFormViewHolder(view) {

    private val viewModel: StockFormViewModel = melnoZaItemViewModelFactory.getComponent()

    /**
     * The view model is attached once here; later bind calls only feed it new forms.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind<ViewDataBinding>(view).apply {
        this?.setVariable(BR.viewModel, viewModel)
    }

    init {
        view.setButtonAccessibility()
    }

    override fun bind(formWithStock: FormWithStock) {
        binding?.setLifecycleOwner(getLifecycleOwner2(view.context))
        viewModel.bindForm(formWithStock)
        binding?.root?.let { viewBinding ->
            viewBinding.findViewById<View>(itemId)?.setOnClickListener {
                selectFormAction(formWithStock.form)
            }
        }
    }
}
