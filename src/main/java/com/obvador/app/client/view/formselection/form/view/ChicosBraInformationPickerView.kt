/*
 * Shows bra-information forms in a grid-style RecyclerView backed by a StockListViewModel, plus a
 * text line naming the selected form. Construction inflates the binding, binds the view model and
 * registers this view as a lifecycle observer. showForms rebuilds the adapter only when the
 * callback changes and pushes the list through the view model, whose formList observer submits it
 * to the adapter.
 */
package com.obvador.app.client.view.formselection.form.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obvador.app.soma.R
import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import app.image.bindVariable
import app.image.getLifecycle
import app.image.getLifecycleOwner
import app.image.inflateBinding as inflateDataBinding
import forms.FormWithStock
import melnoza.BaseFormListAdapter
import melnoza.MelnoZaAdapter
import forms.Form
import app.livedata.observeInContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.inject.PresenterFactory
import app.stock.StockListViewModel

class ChicosBraInformationPickerView(
    context: Context,
    attributeSet: AttributeSet?
):
    MelnoZaView(context, attributeSet) {

    /**
     * Declared before init, so the binding exists when init assigns variables to it.
     */
    private val binding: ViewDataBinding = inflateDataBinding(R.layout.chicos_form_bra_information_view)

    private val melnoZaViewModel: StockListViewModel by inject()
    private val formLayoutManager: RecyclerView.LayoutManager by inject(
        named("MelnoZaGrid LayoutManager"),
        parameters = ChicosBraInformationContextProvider(this)
    )
    private val recyclerView: RecyclerView by lazy(ChicosBraInformationRecyclerFinder(this))
    /**
     * Assigned only in setUpRecyclerView, before observeFormList registers, so the list callback
     * never meets an uninitialized adapter.
     */
    private lateinit var formAdapter: BaseFormListAdapter<FormWithStock, *>
    /**
     * Null until the first showForms call; holds the callback the current adapter was built with.
     */
    private var currentFormAction: ((Form) -> Unit)? = null
    /**
     * Nullable: if no text view is found, the selected-value observer does nothing.
     */
    private val selectedValue: TextView? by lazy(ChicosBraInformationTextFinder(this))

    init {
        // binding variable 11 holds the view model
        binding.bindVariable(11, melnoZaViewModel)
        // Applies the view model binding now rather than on the next frame.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        context.getLifecycle().addObserver(this)
    }

    private fun observeSelectedValue() {
        melnoZaViewModel.selectedValue.observeInContext(context) { selectedFormName ->
            this.selectedValue?.let {
                val selectedText = resources.getString(R.string.form_picker_bra_selected_value)
                // An empty name, as before any pick, becomes the no-selection string, so the
                // formatted template never shows a blank name.
                val text = selectedFormName.ifEmpty { resources.getString(R.string.form_picker_bra_no_selected_value) }
                it.text = String.format(selectedText, text)
            }
        }
    }

    private fun observeFormList() {
        melnoZaViewModel.formList.observeInContext(context) { formList ->
            formAdapter.submitList(formList)
        }
    }

    private fun setUpRecyclerView(selectFormAction: (Form) -> Unit) {
        val names = named("melnoZaGiftViewHolderName")
        val presenterFactory: PresenterFactory = get(names) { parametersOf(selectFormAction) }
        formAdapter = MelnoZaAdapter(presenterFactory, R.layout.item_bra_info_view)
        recyclerView.adapter = formAdapter
        recyclerView.layoutManager = formLayoutManager
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false;
        observeFormList()
        recyclerView.setOnClickListener(null)
    }

    override fun showForms(formList: List<FormWithStock>, selectFormAction: (Form) -> Unit) {
        // Lambdas compare by identity: the same function instance keeps the current adapter, and a
        // new instance builds a fresh presenter factory and adapter.
        if (currentFormAction != selectFormAction) {
            currentFormAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }
        melnoZaViewModel.setFormList(formList)
        observeSelectedValue()
        context.getLifecycle().addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops the RecyclerView's reference to the adapter before the base class's teardown runs.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    override fun setTitle(title: String) {
        // binding variable 9 holds the title
        binding.bindVariable(9, title)
        binding.executePendingBindings()
    }
}
