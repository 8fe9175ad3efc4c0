/*
 * A checkout panel that inflates its layout when constructed and binds a CartItemViewModel and an
 * edit-mode flag into it. Both setters store their value and call bindViewModel, which does
 * nothing until both are non-null, so the two can arrive in either order. Once bound, the view
 * model's navigationEvent opens an out-of-stock dialog through the injected DialogPresenter.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.cart.CartItemViewModel
import app.image.fragmentActivity
import app.image.inflate4 as inflate
import app.image.lifecycleOwner
import app.image.setVariable
import dialog.DialogPresenter
import app.livedata.observeInContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import res.BR
import res.LayoutIds
import app.cart.binding.StringResources

open class PoqCheckoutPanelView(context: Context, attrs: AttributeSet?) :
    BaseCheckoutPanelView(context, attrs) {

    /**
     * Inflated during construction, so the binding exists before either setter runs.
     */
    protected val binding: ViewDataBinding = inflate(LayoutIds.checkoutPanel)

    private val customDialog by inject<DialogPresenter> {
        parametersOf(context.fragmentActivity)
    }

    /**
     * Both stay null until their setter runs, and bindViewModel waits for both.
     */
    private var editMode: Boolean? = null
    private var checkoutPanelViewModel: CartItemViewModel? = null
    /**
     * Records which view model already has the navigationEvent observer, compared by identity.
     */
    private var observedViewModel: CartItemViewModel? = null

    private fun bindViewModel() {
        // For example, setIsEditMode(true) alone leaves the layout unbound. A later
        // setViewModel(vm) binds vm with editMode true, and any further setter call rebinds both
        // variables.
        editMode?.let {
            checkoutPanelViewModel?.let { viewModel ->
                binding.setVariable(BR.viewModel, viewModel)
                binding.setVariable(BR.editMode, it)
                binding.executePendingBindings()
                binding.lifecycleOwner = context.lifecycleOwner
                // navigationEvent is observed once per view model, so repeated setter calls
                // do not add further observers.
                if (observedViewModel !== viewModel) {
                    observedViewModel = viewModel
                    // navigationEvent is nullable. When it is null, the instance is still recorded
                    // here, so no observer is added for it on later calls.
                    viewModel.navigationEvent?.observeInContext(context) {
                        showOutOfStockDialog()
                    }
                }
            }
        }
    }

    private fun showOutOfStockDialog() {
        // All three strings come from this view's resources, and no callback is passed for the
        // positive button.
        customDialog.showDialog(
            title = resources.getString(StringResources.titleOutOfStockItem),
            message = resources.getString(StringResources.messageOutOfStockItem),
            positiveButtonText = resources.getString(StringResources.actionOk),
            callback = null,
        )
    }

    override fun setIsEditMode(isEditMode: Boolean) {
        editMode = isEditMode
        bindViewModel()
    }

    override fun setViewModel(checkoutPanelViewModel: CartItemViewModel) {
        this.checkoutPanelViewModel = checkoutPanelViewModel
        bindViewModel()
    }
}
