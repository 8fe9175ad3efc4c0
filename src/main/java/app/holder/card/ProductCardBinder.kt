package app.holder.card

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import resources.BR
import review.Review
import reviewholder.ReviewHolder

/**
 * The review row: the rated review is bound to the row's layout as its model.
 */
class ProductCardBinder(view: View) : ReviewHolder(view) {
    private val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    override fun bind(review: Review.RatedReview) {
        binding?.setVariable(BR.model, review)
        binding?.executePendingBindings()
    }
}
