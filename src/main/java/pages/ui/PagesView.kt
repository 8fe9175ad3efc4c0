/*
 * Shows a page list. Inflation builds a data-bound layout, gives it the view model and message
 * controller, wires a vertical RecyclerView to the adapter fed by the view model's pages, and then
 * starts the view model. Destroying the view stops the view model and disposes of the adapter.
 */
package pages.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.LayoutIds
import app.base2.StateCodes
import app.base2.ViewIds
import app.image.resolveResourceId
import app.image.setVariable
import app.pages.PageEntry
import dialog.MessageController
import javax.inject.Inject
import listing.ObservableListAdapter
import page.viewmodel.PageListViewModel

class PagesView @Inject constructor(
    private val activity: Activity,
    private val viewModel: PageListViewModel,
    private val pagesAdapter: ObservableListAdapter<PageEntry>,
    private val systemMessageHandler: MessageController
) : ProductsPageView {
    /**
     * Set only in inflate; reading view before inflation throws.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * Stays null until inflate finds it, so scrollToTop does nothing before then.
     */
    private var recyclerView: RecyclerView? = null
    private fun bindRecyclerView() {
        // This must run after inflateBinding, because it searches inside the inflated root.
        recyclerView = binding.root.findViewById(ViewIds.x1)
    }

    private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) {
        val resources = activity.getResources()
        val categoriesLayout = resources.resolveResourceId(LayoutIds.T0)
        // attachToRoot is false, so the root is not added to parent here.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            categoriesLayout,
            parent,
            false
        )
        binding.setVariable(StateCodes.d, viewModel)
        binding.setVariable(StateCodes.c, systemMessageHandler)
    }

    private fun setupRecycler() {
        recyclerView?.setLayoutManager(LinearLayoutManager(activity))
        recyclerView?.setAdapter(pagesAdapter)
        // The adapter is fed from the constructor's view model, not from any view model passed to
        // bind.
        pagesAdapter.bindSource(viewModel.pages)
    }

    override val view: View
        get() = binding.root

    override fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the view model that inflate started, and then releases the adapter.
        viewModel.onStop()
        pagesAdapter.dispose()
    }

    override fun onResume() {
        super.onStart()
    }

    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup?) {
        inflateBinding(layoutInflater, parent)
        bindRecyclerView()
        setupRecycler()
        // The view model starts last, after the adapter is already bound to its pages.
        viewModel.onStart()
    }

    override fun bind(viewModel: PageListViewModel) {
        // The argument only reaches the BlockView default, which calls onResume.
        super.bind(viewModel)
    }
}
