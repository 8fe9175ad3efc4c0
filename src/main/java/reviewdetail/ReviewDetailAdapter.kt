/*
 * A paged RecyclerView adapter that shows two kinds of review. Rated reviews inflate one layout
 * and get their holder from a ViewBinderFactory. Custom reviews get their holder from a
 * ViewGroupHolderFactory keyed by their itemType. getItemViewType encodes the kind as an int,
 * onCreateViewHolder decodes it, and onBindViewHolder derives it again to pick matching casts.
 */
package reviewdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.holder.factory.ViewBinderFactory
import app.holder.factory.ViewGroupHolderFactory
import app.image.resolveResourceId
import layoutids.BindingIds
import app.paging.adapter.PagingListAdapter
import reviewholder.CustomReviewHolder
import reviewholder.ReviewHolder
import review.Review as UiReviewDetail

internal class ReviewDetailAdapter(
    private val uiReviewDetailViewHolderFactory: ViewBinderFactory,
    private val customViewHolderFactory: ViewGroupHolderFactory
) : PagingListAdapter<UiReviewDetail, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A custom review's itemType is shifted by one so that 0 stays free for rated reviews:
        // itemType 2 becomes viewType 3, and 3 - 1 hands 2 back to the factory.
        return if (viewType == 0) parent.createReviewViewHolder() else parent.createCustomViewHolder(viewType - 1)
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is UiReviewDetail.RatedReview -> 0
            is UiReviewDetail.CustomReview -> item.itemType + 1
            // A position whose item is null has no view type and throws.
            null -> throw UnsupportedOperationException("Unknown view")
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder from onCreateViewHolder for this type must be the class cast to below, or
        // binding throws ClassCastException.
        if (getItemViewType(position) == 0) {
            (viewHolder as ReviewHolder).bind(getItem(position) as UiReviewDetail.RatedReview)
        } else {
            (viewHolder as CustomReviewHolder).bind(getItem(position) as UiReviewDetail.CustomReview)
        }
    }

    private fun ViewGroup.createCustomViewHolder(viewType: Int): RecyclerView.ViewHolder {
        return customViewHolderFactory.createViewHolder(this, viewType)
    }

    private fun ViewGroup.createReviewViewHolder(): RecyclerView.ViewHolder {
        // The layout id is resolved from resources at runtime, and attachToRoot is false because
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(context).inflate(context.resources.resolveResourceId(BindingIds.reviewDetail), this, false)
        return uiReviewDetailViewHolderFactory.createViewHolder(view)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiReviewDetail>() {

            override fun areContentsTheSame(oldItem: UiReviewDetail, newItem: UiReviewDetail) = oldItem == newItem

            // Matching ids mark the same review, so DiffUtil then uses equality to decide whether
            // to rebind it.
            override fun areItemsTheSame(oldItem: UiReviewDetail, newItem: UiReviewDetail) = oldItem.id == newItem.id
        }
    }
}
