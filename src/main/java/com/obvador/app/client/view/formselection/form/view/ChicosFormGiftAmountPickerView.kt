/*
 * Shows gift-amount forms in a grid-style RecyclerView backed by a StockListViewModel, without any
 * selected-value text. The binding is inflated and tied to the view model during construction, and
 * the view observes its context's lifecycle. showForms builds the adapter only for a new callback
 * and hands the list to the view model, whose formList observer feeds the adapter.
 */
package com.obvador.app.client.view.formselection.form.view

import android.content.Context
import android.util.AttributeSet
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

class ChicosFormGiftAmountPickerView(
    context: Context,
    attributeSet: AttributeSet?
):
    MelnoZaView(context, attributeSet) {

    private val binding: ViewDataBinding = inflateDataBinding(R.layout.chicos_form_gift_amount_view)

    private val melnoZaViewModel: StockListViewModel by inject()
    private val formLayoutManager: RecyclerView.LayoutManager by inject(
        named("MelnoZaGrid LayoutManager"),
        parameters = ChicosFormGiftAmountContextProvider(this)
    )
    /**
     * Resolved lazily, on first use in setUpRecyclerView or onDestroy.
     */
    private val recyclerView: RecyclerView by lazy(ChicosFormGiftAmountRecyclerFinder(this))
    /**
     * Set only by setUpRecyclerView; observeFormList runs after it, so submitList always has an
     * adapter.
     */
    private lateinit var formAdapter: BaseFormListAdapter<FormWithStock, *>
    private var currentFormAction: ((Form) -> Unit)? = null

    init {
        // binding variable 11 holds the view model
        binding.bindVariable(11, melnoZaViewModel)
        binding.executePendingBindings()
        // Lets layout expressions follow the view model's LiveData while that owner is alive.
        binding.lifecycleOwner = context.getLifecycleOwner()
        context.getLifecycle().addObserver(this)
    }

    private fun observeFormList() {
        melnoZaViewModel.formList.observeInContext(context) { formList ->
            formAdapter.submitList(formList)
        }
    }

    private fun setUpRecyclerView(selectFormAction: (Form) -> Unit) {
        val names = named("melnoZaGiftViewHolderName")
        val presenterFactory: PresenterFactory = get(names) { parametersOf(selectFormAction) }
        formAdapter = MelnoZaAdapter(presenterFactory, R.layout.item_gift_amount_view)
        recyclerView.adapter = formAdapter
        recyclerView.layoutManager = formLayoutManager
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false;
        observeFormList()
        recyclerView.setOnClickListener(null)
    }

    override fun showForms(formList: List<FormWithStock>, selectFormAction: (Form) -> Unit) {
        // A different lambda instance, even one with the same behaviour, triggers a full adapter
        // rebuild.
        if (currentFormAction != selectFormAction) {
            currentFormAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }
        // The list reaches the adapter through the formList observer, not directly.
        melnoZaViewModel.setFormList(formList)
        context.getLifecycle().addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaches the adapter before the base class's teardown.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    override fun setTitle(title: String) {
        // binding variable 9 holds the title
        binding.bindVariable(9, title)
        binding.executePendingBindings()
    }
}
