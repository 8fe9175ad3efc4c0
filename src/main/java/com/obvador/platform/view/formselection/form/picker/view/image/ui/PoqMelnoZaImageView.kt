/*
 * A form picker view that shows forms as images in a RecyclerView, backed by an injected
 * StockListViewModel that holds the current form list. Building the view inflates a data-bound
 * layout, binds the view model and an empty title to it, and registers the view as a lifecycle
 * observer. Each showForms call pushes the new list into the view model, but only a changed
 * selection callback rebuilds the adapter and starts a new observer. Every list the view model
 * emits is submitted to the adapter, and the first one also scrolls to the selected form.
 * onDestroy detaches the adapter from the RecyclerView.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import forms.Form
import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import app.image.bindVariable
import app.image.getLifecycle
import app.image.getLifecycleOwner
import app.image.inflateBinding
import melnoza.BaseFormListAdapter
import formselection.BR
import formselection.R
import forms.FormWithStock
import app.livedata.observeInContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.stock.StockListViewModel
import qualifiers.imageFormPickerName

/**
 * Implementation of the Form Picker with [R.layout.poq_form_picker_image_view].
 */
open class PoqMelnoZaImageView(
    context: Context,
    attrs: AttributeSet?
) : MelnoZaView(context, attrs) {

    // App Modules
    protected val melnoZaViewModel: StockListViewModel by inject()
    /**
     * Resolved from Koin on first use under its own named qualifier, with this view's context
     * passed in as a parameter.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(
        named("MelnoZaImage LayoutManager")
    ) { parametersOf(this.context) }

    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view)!! }
    /**
     * This is declared before the init block, so the binding already exists when initBinding runs.
     */
    protected val binding: ViewDataBinding =
        inflateBinding(R.layout.poq_form_picker_image_view)
    /**
     * Assigned only in setUpRecyclerView, so the observer in observeForms must not run before that
     * method has built the adapter.
     */
    private lateinit var adapter: BaseFormListAdapter<Any, *>
    private var selectFormAction: ((Form) -> Unit)? = null
    private var initialScrollPending = true // Don't scroll after the first list update

    init {
        initBinding()
    }

    override fun showForms(
        formList: List<FormWithStock>,
        selectFormAction: (Form) -> Unit
    ) {
        // When the same callback arrives again, the existing adapter and observer are kept and
        // only the list is replaced.
        if (this.selectFormAction != selectFormAction) {
            this.selectFormAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }
        // The list reaches the adapter through the formList observer, not directly from here.
        melnoZaViewModel.setFormList(formList)
    }

    /**
     * Scrolls to the position of the selected form when opening the form list for the first time.
     */
    private fun scrollToSelectedForm(list: List<FormWithStock>) {
        if (initialScrollPending) {
            // indexOfFirst returns -1 when no form is selected, which matches
            // RecyclerView.NO_POSITION, so no scroll happens; for [a, b (selected), c] it returns
            // 1.
            val selectedPosition = list.indexOfFirst { it.isSelected }
            if (selectedPosition != RecyclerView.NO_POSITION) {
                recyclerView.scrollToPosition(selectedPosition)
            }
            // The flag is cleared even when nothing was selected, so later lists never scroll.
            initialScrollPending = false
        }
    }

    private fun setUpRecyclerView(onSelectionAction: (Form) -> Unit) {
        // The adapter is resolved under the image picker qualifier and receives the selection
        // callback as its parameter.
        adapter = get<BaseFormListAdapter<Any, *>>(
            named(imageFormPickerName)
        ) {
            parametersOf(onSelectionAction)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        observeForms()
    }

    protected open fun observeForms() {
        melnoZaViewModel.formList.observeInContext(context) {
            adapter.submitList(it)
            scrollToSelectedForm(list = it)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaching the adapter here means the RecyclerView holds no adapter after the lifecycle
        // is destroyed.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    override fun setTitle(title: String) {
        binding.bindVariable(BR.title, title)
        // executePendingBindings applies the new title right away instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    private fun initBinding() {
        binding.bindVariable(BR.viewModel, melnoZaViewModel)
        binding.bindVariable(BR.title, "")
        binding.executePendingBindings()
        // A lifecycle owner lets LiveData expressions in the layout update, and the observer
        // registration is what delivers onDestroy to this view.
        binding.lifecycleOwner = context.getLifecycleOwner()
        context.getLifecycle().addObserver(this)
    }
}
