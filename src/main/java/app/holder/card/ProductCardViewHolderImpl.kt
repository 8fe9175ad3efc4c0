/*
 * Binds each custom review into its row as the layout's model variable, then makes the binding run
 * at once.
 */
package app.holder.card

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import resources.BR
import review.Review
import reviewholder.CustomReviewHolder

/**
 * A custom row of the review list: the custom item is bound to the row's layout as its model.
 */
class ProductCardViewHolderImpl(view: View) : CustomReviewHolder(view) {
    private val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    override fun bind(review: Review.CustomReview) {
        binding?.setVariable(BR.model, review)
        // Running pending bindings now keeps a recycled row from briefly showing the previous
        // item.
        binding?.executePendingBindings()
    }
}
