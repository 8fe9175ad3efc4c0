/*
 * Binds rated reviews into a row whose layout observes one ReviewDetailStates object: the states
 * are set as the view model once, when the holder is built, and each bind refills them.
 */
package app.holder.card

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.image.getLifecycleOwner
import app.reviewdetail.ReviewDetailStates
import resources.BR
import review.Review
import reviewholder.ReviewHolder

/**
 * The review row: the row's layout binds a review's states, which each rated review fills.
 */
class ProductCardBinder(view: View) : ReviewHolder(view) {
    private val binding: ViewDataBinding? = DataBindingUtil.bind(view)
    private val states = ReviewDetailStates()

    init {
        binding?.setVariable(BR.viewModel, states)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the row.
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
    }

    override fun bind(review: Review.RatedReview) {
        states.bindReviewDetail(review)
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // show the previous review.
        binding?.executePendingBindings()
    }
}
