/*
 * Subclasses fill the view in bind, which a recycled holder receives again for each rated review
 * it shows.
 */
package reviewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import review.Review

/**
 * A row of the review list showing one rated review.
 */
abstract class ReviewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(review: Review.RatedReview)
}
