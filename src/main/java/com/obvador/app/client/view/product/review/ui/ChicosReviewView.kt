/*
 * Shows a product's review summary from an injected ProgressState bound into its layout, and opens
 * the review detail screen when the review area is tapped. bindReview attaches the tap listener on
 * its first call and then pushes the review into the view model, while setReview adds a visibility
 * flag on top. On a tap, the product and listing ids are read from the product detail coordinator
 * view model, which is resolved lazily on that first access.
 */
package com.obvador.app.client.view.product.review.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.setDebouncedClickListener
import app.image.setVariable
import ext.navigateSafe
import app.progress.ProgressState
import ui.review.UiReview as PlaybackProgress
import com.obvador.app.soma.R
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragmentDirections
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.review.ui.BaseReviewView
import message.createLazyMessage
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import refresh.Refreshable

class ChicosReviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    BaseReviewView(context, attrs) {

    /**
     * Guards bindReview so the tap listener is attached only once.
     */
    private var listenersAttached = false
    protected val binding: ViewDataBinding =
        inflate(this, R.layout.listReviewViewLayout)

    protected val reviewViewModel: ProgressState by inject()

    // Resolved from the hosting activity; falls back to the root Koin scope if that fails.
    private val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel
            by lazy {
                try {
                    context.getFragmentActivity().getViewModel(
                        null,
                        ProductDetailCoordinatorViewModel::class,
                        createLazyMessage(context, null)
                    ) as ProductDetailCoordinatorViewModel
                } catch (e: Exception) {
                    // Any exception from the activity lookup lands here, and the instance comes
                    // from the global Koin container instead.
                    GlobalContext.get().get<ProductDetailCoordinatorViewModel>(
                        null,
                        createLazyMessage(context, null)
                    )
                }
            }

    init {
        setupBinding()
    }

    private fun setupBinding() {
        binding.setVariable(11, reviewViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun bindClickListeners() {
        binding.root
            .findViewById<View>(R.id.review_container)!!
            .setDebouncedClickListener(300L) {
                productDetailCoordinatorViewModel
                    ?.takeIf {
                        productDetailCoordinatorViewModel.productDetailViewModel.productDetail.value?.productId != null
                                && productDetailCoordinatorViewModel.productDetailViewModel.productDetail.value?.listingId != null
                    }
                    ?.let {
                        // Uses the NavController of the navigation host holding this view and
                        // passes the two ids as arguments to the review detail action.
                        this@ChicosReviewView.findNavController()
                            .navigateSafe(
                                PoqProductDetailFragmentDirections
                                    .actionToReviewDetailFragment(
                                        productDetailCoordinatorViewModel.productDetailViewModel.productDetail.value!!.productId,
                                        productDetailCoordinatorViewModel.productDetailViewModel.productDetail.value!!.listingId
                                    )
                            )
                    }
            }
    }

    override fun bindReview(
        review: PlaybackProgress?,
        navigateToReviewDetailAction: Refreshable
    ) {
        // The first call attaches the listener; later calls only update the review, which may be
        // null.
        if (!listenersAttached) {
            bindClickListeners()
            listenersAttached = true
        }
        reviewViewModel.update(review)
    }

    /**
     * Updates the review through bindReview first, then applies the visibility flag to the view
     * model.
     */
    fun setReview(
        review: PlaybackProgress?,
        reviewVisible: Boolean,
        navigateToReviewDetailAction: Refreshable
    ) {
        bindReview(review, navigateToReviewDetailAction)
        reviewViewModel.setVisible(reviewVisible)
    }

}
