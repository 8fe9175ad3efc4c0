/*
 * Subclasses get their layout through the view they pass up and fill it in bind, which a recycled
 * holder receives again for each custom review.
 */
package reviewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import review.Review

/**
 * A row of the review list showing a client's custom item (its item type picks the layout).
 */
abstract class CustomReviewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(review: Review.CustomReview)
}
