/*
 * A frame layout that lets the user apply and remove cart voucher codes through an activity-scoped
 * VoucherViewModel. The init block binds the layout, wires the apply button, builds the list
 * adapter and then subscribes to the view model's LiveData streams. Each stream drives one UI
 * reaction: the button loading state, a snackbar or dialog, a loading marker on a list row, or the
 * shared SelectedVoucher holder.
 */
package com.obvador.app.client.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.cart2.SelectedVoucher
import app.cart2.VoucherViewModel
import com.obvador.app.soma.R
import dialog.DialogPresenter
import dialog.SnackBarPresenter
import extensions.bindVariable
import app.image.inflate
import app.image.lifecycleOwner
import app.image.showLoadingState
import app.livedata.observeInContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.viewmodel.activityViewModel
import app.voucher.VoucherListAdapter
import app.widget.KoinFrameLayout

class VoucherView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    private val binding = inflate(R.layout.voucher_view)
    private val viewModel: VoucherViewModel by context.activityViewModel()

    private val applyButton: Button by lazy { findViewById<Button>(R.id.voucher_view_button)!! }
    private val codeEditText: EditText by lazy { findViewById<EditText>(R.id.voucher_view_edit_text)!! }
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.voucher_view_recycler_view)!! }

    private val customDialog: DialogPresenter by inject { parametersOf(context) }
    private val customSnackbar: SnackBarPresenter by inject { parametersOf(context) }
    private val currentCartVoucher: SelectedVoucher by inject()

    private lateinit var adapter: VoucherListAdapter

    /**
     * Order matters: setupRecyclerView assigns the lateinit adapter before observeVouchers and
     * observeVoucherItem register callbacks that use it, so moving it later risks an
     * UninitializedPropertyAccessException.
     */
    init {
        bindLayout()
        setupApplyButton()
        observeApplyResult()
        setupRecyclerView()
        observeVouchers()
        observeApplyLoading()
        observeRemoval()
        observeVoucherItem()
    }

    private fun submitVoucherCode() {
        viewModel.addVoucher(codeEditText.text.toString())
    }

    /**
     * Turning off click and focus keeps a pending add from being submitted again; once loading
     * ends the label is set back to the apply string.
     */
    private fun setApplyLoading(isLoading: Boolean) {
        applyButton.apply {
            isClickable = !isLoading
            isFocusable = !isLoading
        }
        if (isLoading) applyButton.showLoadingState()
            else applyButton.text = applyButton.context.getString(R.string.action_apply)
    }

    private fun hideSoftInput() {
        // The safe cast and ?. make this do nothing if the service is not an InputMethodManager;
        // windowToken belongs to this view.
        with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager) {
            this?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    private fun onApplyResult(success: Boolean) {
        if (success) {
            codeEditText.text.clear()
            showSnackbar(R.string.voucher_added)
        } else {
            // The field is cleared only on success, so on failure the dialog message can still
            // quote the code the user typed.
            customDialog.showDialog(
                context.getString(R.string.voucher_dialog_title),
                context.getString(R.string.voucher_message, codeEditText.text),
                context.getString(android.R.string.ok),
                context.getString(android.R.string.cancel),
                null
            )
        }
    }

    private fun showRemovalMessage(success: Boolean) {
        when (success) {
            true -> showSnackbar(R.string.voucher_removed)
            // A failed removal shows the generic network error text, not a voucher-specific
            // message.
            false -> showSnackbar(R.string.network_error_generic)
        }
    }

    private fun observeApplyLoading() {
        viewModel.addVoucherLoading.observeInContext(context) { isLoading -> setApplyLoading(isLoading) }
    }

    private fun observeApplyResult() {
        viewModel.addVoucherSuccess.observeInContext(context) { success -> onApplyResult(success) }
    }

    private fun observeVoucherItem() {
        // Null items are ignored; otherwise the row whose code matches is put into its loading
        // state.
        viewModel.voucherAction.observeInContext(context) { item -> item?.let { adapter.setLoadingForCode(it.code) } }
    }

    private fun observeRemoval() {
        viewModel.removeVoucherSuccess.observeInContext(context) { isSuccess -> showRemovalMessage(isSuccess) }
    }

    private fun observeVouchers() {
        viewModel.voucherCodes.observeInContext(context) { codes ->
            currentCartVoucher.voucher = if (codes.isNotEmpty()) codes[0] else null
            hideSoftInput()
            adapter.submitList(codes)
        }
    }

    private fun bindLayout() {
        binding.run {
            // Giving the binding a lifecycle owner lets its LiveData expressions update, and
            // executePendingBindings applies them at once.
            lifecycleOwner = context.lifecycleOwner
            // 11 is the binding variable id of the view model
            bindVariable(11, viewModel)
            executePendingBindings()
        }
    }

    private fun setupApplyButton() {
        applyButton.setOnClickListener { submitVoucherCode() }
    }

    private fun setupRecyclerView() {
        // The adapter gets this callback through Koin parameters, so a remove tap on a row calls
        // removeVoucher with that row's code.
        val onRemoveClicked: (String) -> Unit = { code -> viewModel.removeVoucher(code) }
        adapter = get<VoucherListAdapter> {
            parametersOf(onRemoveClicked)
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    private fun showSnackbar(@StringRes stringRes: Int) {
        // The snackbar is anchored to the coordinator inside this layout, and the !! throws if
        // voucher_view lacks that id.
        customSnackbar.showSnackBar(findViewById(R.id.voucher_view_coordinator)!!, context.getString(stringRes), -1)
    }
}
