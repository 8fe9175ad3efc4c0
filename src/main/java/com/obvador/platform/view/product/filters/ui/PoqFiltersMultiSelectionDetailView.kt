/*
 * Implements the multi-selection detail view on a selectable-filters view model resolved from the
 * current fragment. setUp binds that view model to the inflated layout and attaches an injected
 * list adapter to the recycler view. It then observes the view model's filters, which are
 * submitted to the adapter, and its close event, which navigates up. Label, applied state and
 * reset all pass straight through to the view model.
 */
package com.obvador.platform.view.product.filters.ui

import app.filters.adapter.BaseSelectionListAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.image.getLifecycleOwner
import app.image.inflate
import app.viewmodel.fragmentViewModel
import app.image.setBindingVariable
import app.livedata.observeInContext
import org.koin.core.component.inject
import resources.BR
import resources.R
import filters.SelectableFiltersViewModel as FilterMultiSelectionDetailViewModel

open class PoqFiltersMultiSelectionDetailView(context: Context, attrs: AttributeSet?) : FiltersMultiSelectionDetailView(context, attrs) {

    protected val binding: ViewDataBinding = inflate(R.layout.filters_multi_selection_detail_content)

    /**
     * Resolved from the fragment now showing (the detail screen), as its rows' view models resolve it,
     * so the rows' ticks and this list share one store; not owned by this view.
     */
    protected val filterMultiSelectionDetailViewModel: FilterMultiSelectionDetailViewModel by context.fragmentViewModel()

    /**
     * Injected through Koin and typed over Any, so it accepts whatever list the filters stream
     * emits.
     */
    private val adapter: BaseSelectionListAdapter<Any, *> by inject()

    override val label = filterMultiSelectionDetailViewModel.title

    override val areFiltersApplied = filterMultiSelectionDetailViewModel.hasSelectedFilters

    /**
     * Binding comes first so the layout has its view model before the list and navigation
     * observers start emitting.
     */
    override fun setUp(filterId: String) {
        bindViewModel()
        setupRecyclerView()
        observeNavigateUp()

        // selectFilter is called only when isSelectionActive is false, so a view model that
        // already holds a selection is not asked to select filterId again.
        if (!filterMultiSelectionDetailViewModel.isSelectionActive) {
            filterMultiSelectionDetailViewModel.selectFilter(filterId)
        }
    }

    override fun resetFilters() {
        filterMultiSelectionDetailViewModel.clearSelection()
    }

    private fun observeNavigateUp() {
        filterMultiSelectionDetailViewModel.closeEvent.observeInContext(context) { findNavController().navigateUp() }
    }

    private fun bindViewModel() {
        binding.setBindingVariable(BR.viewModel, filterMultiSelectionDetailViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupRecyclerView() {
        // Skipped if the layout has no recycler_view. Otherwise the item animator must be a
        // SimpleItemAnimator or the cast throws, and turning off change animations stops rows from
        // cross-fading when they are rebound.
        findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@PoqFiltersMultiSelectionDetailView.context)
            adapter = this@PoqFiltersMultiSelectionDetailView.adapter
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Runs even when the recycler view was not found, so filter updates still reach the
        // adapter.
        observeAdapterList()
    }

    /**
     * Open so subclasses can change how the filter list reaches the adapter, for example by
     * transforming it before submitList.
     */
    protected open fun observeAdapterList() {
        filterMultiSelectionDetailViewModel.filters.observeInContext(context) {
            adapter.submitList(it)
        }
    }
}
