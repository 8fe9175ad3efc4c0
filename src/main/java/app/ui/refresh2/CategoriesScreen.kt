/*
 * Builds the categories screen from a data-bound layout, connects its recycler view to the view
 * model's categories and status, and attaches the injected swipe-refresh listener. inflate must
 * run first, because it creates the binding that view, the view lookups and every setup step read.
 * onStart empties the adapter and asks the view model to refresh. onDestroyView releases the list
 * and stops the view model.
 */
package app.ui.refresh2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.image.resolveResourceId
import app.image.setVariable
import app.screen.CategoryScreen
import category.PresentationCategory
import categoryres.BindingVariables
import categoryres.LayoutIds
import categoryres.ViewIds
import com.obvador.app.platform.view.category.CategoriesBannerImageView
import com.obvador.app.platform.view.category.CategoriesRecyclerView
import dialog.MessageController
import javax.inject.Inject
import listing.FactoryListAdapter

/**
 * Handles the list of categories.
 */
class CategoriesScreen @Inject constructor(
    private val activity: Activity,
    private val viewModel: CategoryScreen,
    private val systemMessageHandler: MessageController,
    private val adapter: FactoryListAdapter<PresentationCategory>,
    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener
) : CategoriesView {
    /**
     * Set only in inflateBinding, so reading view before inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDataBinding

    /**
     * These are nullable because findViewById gives null when the layout lacks the id, and each
     * setup step then quietly does nothing.
     */
    private var recyclerView: CategoriesRecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var scrollView: NestedScrollView? = null

    /**
     * The order matters: the binding must exist before the child lookups, and the recycler and
     * refresh layout must be found before they are set up. viewModel.onStart runs last, after the
     * list is bound.
     */
    override fun inflate(layoutInflater: LayoutInflater, group: ViewGroup?) {
        inflateBinding(layoutInflater, group)

        bindViews()

        setupRecyclerView()
        setupSwipeRefresh()

        viewModel.onStart()
    }

    private fun bindViews() {
        binding.root.let {
            recyclerView = it.findViewById(ViewIds.categoriesRecyclerView)

            swipeRefreshLayout = it.findViewById(ViewIds.swipeRefreshLayout)

            scrollView = it.findViewById(ViewIds.scrollView)

            // The banner view is looked up but not used.
            val bannerImageView =
                it.findViewById<CategoriesBannerImageView>(ViewIds.bannerImageView)
        }
    }

    private fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?) {
        // attachToParent is false, so the group only supplies layout params and the caller adds
        // view itself. The layout id is resolved at runtime through the activity's resources.
        binding =
            DataBindingUtil.inflate(
                inflater,
                activity.resources.resolveResourceId(LayoutIds.categoriesView),
                group,
                false
            )
        // The layout's binding expressions read these two variables.
        binding.setVariable(BindingVariables.viewModel, viewModel)
        binding.setVariable(BindingVariables.systemMessageHandler, systemMessageHandler)
    }

    private fun setupRecyclerView() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            // The qualified this is needed because inside apply a plain adapter would refer to the
            // RecyclerView's own adapter property.
            bind(this@CategoriesScreen.adapter, viewModel.categories, viewModel.categoryStatus)
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout?.setOnRefreshListener(swipeRefreshListener)
    }

    /**
     * Scrolls the enclosing NestedScrollView rather than the recycler, and does nothing if that
     * view was not found.
     */
    override fun scrollToTop() {
        scrollView?.smoothScrollTo(0, 0)
    }

    override val view: View get() = binding.root

    /**
     * Empties the adapter before asking the view model to reload.
     */
    override fun onStart() {
        adapter.clearItems()
        viewModel.refresh()
    }

    /**
     * Releases the recycler's binding before stopping the view model, then runs the interface's
     * default onDestroyView.
     */
    override fun onDestroyView() {
        recyclerView?.release()
        viewModel.onStop()
        super.onDestroyView()
    }
}
