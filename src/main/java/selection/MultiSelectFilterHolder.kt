/*
 * Renders a multi-selection filter row through an injected MultiFilterViewModel. The view model's
 * selectedItems LiveData feeds a nested RecyclerView of the chosen items. The constructor binds
 * the layout, attaches the view model and wires the nested list once. Each later bind sets the
 * lifecycle owner, points the open-detail button at the current item and hands that filter to the
 * view model. The view model therefore carries the row's current filter between binds.
 */
package selection

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.FilterItem
import app.filters.adapter.BaseDiffListAdapter
import app.image.getLifecycleOwner
import app.image.setButtonAccessibility
import app.livedata.observeInContext
import bindings.BindingIds
import filters.MultiFilterViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import res.ViewIds

open class MultiSelectFilterHolder(
    private val rootView: View,
    private val openDetailAction: (FilterItem.MultiSelectionFilterItem) -> Unit,
    private val recyclerViewPool: RecyclerView.RecycledViewPool,
) : BaseMultiSelectHolder(rootView),
    KoinComponent {

    private val viewModel by inject<MultiFilterViewModel> { parametersOf(rootView.context) }
    private val adapter by inject<BaseDiffListAdapter<Any, *>>()
    private val layoutManager by inject<RecyclerView.LayoutManager>(named("uiFilterMultiSelectionItemLayoutManager")) {
        parametersOf(
            rootView.context
        )
    }

    /**
     * This is null when the root view has no data binding layout. The nested list setup and the
     * click wiring are then skipped, but bind still hands the filter to the view model.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(rootView)

    init {
        binding?.setVariable(BindingIds.viewModel, viewModel)
        rootView.setButtonAccessibility()
        // The nested list and its observer are set up once here, not on every bind. Later binds
        // only change the filter the view model reports on.
        bindRecycler()
    }

    private fun bindRecycler() {
        binding?.root?.findViewById<RecyclerView>(ViewIds.selectedItemsList)?.apply {
            layoutManager = this@MultiSelectFilterHolder.layoutManager
            adapter =  this@MultiSelectFilterHolder.adapter
            // Uses the pool passed in by the parent, so the nested lists in different rows can
            // reuse item views.
            setRecycledViewPool(this@MultiSelectFilterHolder.recyclerViewPool)
            observeItems()
        }
    }

    override fun bind(uiFilter: FilterItem.MultiSelectionFilterItem) {
        binding?.apply { setLifecycleOwner(rootView.context.getLifecycleOwner()) }
        binding?.root?.findViewById<View>(ViewIds.openDetailButton)
            ?.setOnClickListener { openDetailAction(uiFilter) }
        viewModel.setFilter(uiFilter)
        binding?.executePendingBindings()
    }

    /**
     * This is open so subclasses can change how selected items reach the adapter. It is called
     * only once, from bindRecycler during construction.
     */
    protected open fun observeItems() =
        viewModel.selectedItems.observeInContext(rootView.context) { list ->
            adapter.submitList(list)
        }
}
