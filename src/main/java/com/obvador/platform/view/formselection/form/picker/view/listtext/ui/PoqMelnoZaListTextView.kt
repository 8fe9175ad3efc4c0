/*
 * A form picker view that shows forms as a text list in a RecyclerView, using the same flow as the
 * image picker but without any initial scrolling. Forms passed to showForms go into the injected
 * StockListViewModel, and every list it emits is submitted to the adapter. A new adapter and
 * observer are created only when the selection callback changes. The layout binding is set up when
 * the view is built, and the view registers itself for lifecycle events so that onDestroy can
 * detach the adapter.
 */
package com.obvador.platform.view.formselection.form.picker.view.listtext.ui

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
import qualifiers.listTextFormPickerName

/**
 * Implementation of the Form Picker with [R.layout.poq_form_picker_list_text_view].
 */
open class PoqMelnoZaListTextView(
    context: Context,
    attrs: AttributeSet?
) : MelnoZaView(context, attrs) {

    // App Modules
    protected val melnoZaViewModel: StockListViewModel by inject()
    /**
     * Resolved lazily from Koin under the list-text qualifier, with the view's context passed as a
     * parameter.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(
        named("MelnoZaListText LayoutManager")
    ) { parametersOf(this.context) }
    private val recyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycler_view)!!
    }
    /**
     * This is initialized before the init block runs, so initBinding can use it.
     */
    protected val binding: ViewDataBinding =
        inflateBinding(R.layout.poq_form_picker_list_text_view)
    /**
     * Set only by setUpRecyclerView, which must run before any emission reaches observeForms.
     */
    private lateinit var adapter: BaseFormListAdapter<Any, *>
    private var selectFormAction: ((Form) -> Unit)? = null
    init {
        initBinding()
    }

    override fun showForms(
        formList: List<FormWithStock>,
        selectFormAction: (Form) -> Unit
    ) {
        // A repeated callback keeps the current adapter and observer and only refreshes the list
        // below.
        if (this.selectFormAction != selectFormAction) {
            this.selectFormAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }
        melnoZaViewModel.setFormList(formList)
    }

    private fun setUpRecyclerView(onSelectionAction: (Form) -> Unit) {
        // The adapter is chosen by the list-text qualifier and built with the selection callback.
        adapter = get<BaseFormListAdapter<Any, *>>(
            named(listTextFormPickerName)
        ) {
            parametersOf(onSelectionAction)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        observeForms()
    }

    protected open fun observeForms() {
        // The observer is tied to the context's lifecycle, and each emitted list replaces the
        // adapter's contents.
        melnoZaViewModel.formList.observeInContext(context) {
            adapter.submitList(it)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The adapter is cleared before the superclass handles destruction.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    override fun setTitle(title: String) {
        binding.bindVariable(BR.title, title)
        binding.executePendingBindings()
    }

    /**
     * The title starts empty until setTitle is called, and the lifecycle owner lets the layout's
     * LiveData bindings update.
     */
    private fun initBinding() {
        binding.bindVariable(BR.viewModel, melnoZaViewModel)
        binding.bindVariable(BR.title, "")
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        context.getLifecycle().addObserver(this)
    }
}
