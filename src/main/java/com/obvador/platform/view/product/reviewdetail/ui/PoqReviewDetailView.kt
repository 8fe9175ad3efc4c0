/*
 * Shows a product's reviews as a paged list. init binds the view model into the inflated layout
 * and registers the view as a lifecycle observer. loadReviewDetail then wires the RecyclerView
 * with a load-state footer, forwards adapter load states to the view model, observes its paging
 * data and finally asks it to load. The footer and the error screen share the adapter's retry, and
 * onDestroy removes the listener and detaches the adapter.
 */
package com.obvador.platform.view.product.reviewdetail.ui

import app.paging.adapter.BaseLoadStateAdapter
import app.paging.adapter.PagingListAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.ui.view.screen.ErrorScreen
import app.reviewdetail.ReviewDetailViewModelContract as ReviewDetailViewModel
import app.image.getLifecycle
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setBindingVariable
import app.viewmodel.fragmentViewModel
import app.livedata.observeInContext
import loadstate.LoadStateAdapterFactory
import org.koin.core.component.get
import org.koin.core.component.inject
import res.BR
import res.BindingIds
import res.ProductDetailIds
import review.Review

internal open class PoqReviewDetailView(
    context: Context,
    attrs: AttributeSet?
) : ReviewDetailView(context, attrs) {

    /**
     * Kept so that onDestroy can remove the same lambda instance that was added to the adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    protected val binding: ViewDataBinding by lazy { inflateBinding(BindingIds.review_detail) }
    protected val reviewDetailViewModel: ReviewDetailViewModel by context.fragmentViewModel()

    /**
     * Looked up on first use; if the id is absent the value is null and the ?. steps that use it
     * are skipped.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById(ProductDetailIds.error_screen) }
    private val recyclerView: RecyclerView? by lazy { findViewById(ProductDetailIds.recycler_view) }
    private val reviewDetailAdapter: PagingListAdapter<Review, *> by inject()
    private val reviewLoadStateAdapter: BaseLoadStateAdapter<*> by lazy {
        get<LoadStateAdapterFactory>().createLoadStateAdapter { reviewDetailAdapter.retry() }
    }

    protected open fun observeReviewDetails() {
        reviewDetailViewModel.reviewPagingData.observeInContext(context) {
            // Each emission of paging data replaces the adapter's data, tied to the context's
            // lifecycle.
            reviewDetailAdapter.submitData(context.getLifecycle(), it)
        }
    }

    init {
        setupBinding()
    }

    /**
     * Runs from init, so the first access to binding inflates the layout and the view model is
     * resolved before any loading. Registering as an observer is what lets onDestroy run.
     */
    private fun setupBinding() {
        binding.setBindingVariable(BR.viewModel, reviewDetailViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        context.getLifecycle().addObserver(this)
    }

    private fun bindLoadStateListener() {
        loadStateListener = { loadState ->
            reviewDetailViewModel.onLoadStateChanged(loadState)
        }
        reviewDetailAdapter.addLoadStateListener(loadStateListener!!)
    }

    private fun setupRecyclerView() {
        this.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = this.reviewDetailAdapter.withLoadStateFooter(this.reviewLoadStateAdapter)
        }
        bindLoadStateListener()
        observeReviewDetails()
    }

    private fun setupErrorScreen() {
        // The button asks the adapter to retry and hides the error screen at once.
        errorScreen?.setButtonAction {
            reviewDetailAdapter.retry()
            errorScreen?.visibility = View.GONE
        }
    }

    /**
     * Setup comes before loadReviewDetails so the listener and the observer are in place before
     * the first load states and page data arrive.
     */
    override fun loadReviewDetail(productId: String, listingId: String) {
        setupRecyclerView()
        setupErrorScreen()
        reviewDetailViewModel.loadReviewDetails(productId, listingId)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        loadStateListener?.let { reviewDetailAdapter.removeLoadStateListener(it) }
        // Clearing the adapter drops the RecyclerView's reference to it when the lifecycle ends.
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }
}
