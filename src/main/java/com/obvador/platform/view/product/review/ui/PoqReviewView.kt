/*
 * Review summary view that binds a data-bound layout to a view model and forwards clicks on the
 * summary to a supplied action. ReviewViewModelFactory creates the view model lazily, but the init
 * block binds it at once, so creation happens during construction. bindReview attaches the click
 * listener on its first call only and passes every item to the view model.
 */
package com.obvador.platform.view.product.review.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import app.image.bindVariable
import app.image.getCurrentFragment
import app.image.getLifecycleOwner
import app.image.inflateBinding
import binding.BR
import binding.BindingIds
import binding.ProductDetailIds
import app.slider.LoadableView as ReviewViewModel
import message.LazyMessageFactory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.koin.ParametersHolder
import model.keys.Qualifier
import org.koin.java.KoinJavaComponent
import ui.review.UiReview as PlaybackProgress
import refresh.Refreshable

open class PoqReviewView(
        context: Context,
        attrs: AttributeSet?
) : BaseReviewView(context, attrs) {

    protected val binding: ViewDataBinding = inflateBinding(BindingIds.getReviewViewBindingId)

    /**
     * The factory gets only the context here, so its qualifier and parameters stay null.
     */
    protected val reviewViewModel: ReviewViewModel by lazy(ReviewViewModelFactory(this.context))

    /**
     * Guards the click listener, so actions passed to later bindReview calls are ignored.
     */
    private var listenerAttached = false

    init {
        // Runs after binding and the lazy delegate are initialized because they are declared
        // above. Reading reviewViewModel here triggers the factory.
        bindViewModel()
    }

    private fun bindViewModel() {
        binding.bindVariable(BR.viewModel, reviewViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupOnClickListener(navigateToReviewDetailAction: Refreshable) {
        // Throws if the layout lacks the review summary view.
        binding.root.findViewById<View>(ProductDetailIds.reviewSummary)!!.setOnClickListener {
            navigateToReviewDetailAction.refresh()
        }
    }

    override fun bindReview(playbackProgress: PlaybackProgress?, navigateToReviewDetailAction: Refreshable) {
        if (!listenerAttached) {
            setupOnClickListener(navigateToReviewDetailAction)
            listenerAttached = true
        }

        reviewViewModel.bindItem(playbackProgress)
    }

    private class ReviewViewModelFactory(
            private val context: Context,
            private val qualifier: Qualifier? = null,
            private val parameters: (() -> ParametersHolder)? = null
    ) : Function0<ReviewViewModel> {
        override fun invoke(): ReviewViewModel {
            return try {
                // Any failure here, including a missing current fragment hitting the !!, goes to
                // the catch branch.
                context.getCurrentFragment()!!.getViewModel(qualifier, ReviewViewModel::class,
                        LazyMessageFactory.createLazyMessage(context, parameters))
            } catch (ex: Exception) {
                // Falls back to the global Koin context when no fragment can provide the view model
                KoinJavaComponent.getKoin().get<ReviewViewModel>(
                        parameters = LazyMessageFactory.createLazyMessage(context, parameters)
                )
            }
        }
    }
}
