/*
 * Contract for inflating a card view holder in a parent from an integer view type.
 */
package app.holder.factory

import android.view.ViewGroup
import reviewholder.CustomReviewHolder as ProductCardViewHolder

interface ViewGroupHolderFactory {
    fun createViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder
}
