/*
 * Wraps the given view in a new RecentlyViewedItemViewHolder on each call and holds no state.
 */
package app.viewholder2

import android.view.View
import app.banners.RecentlyViewedItemViewHolder
import app.banners.RecentlyViewedViewHolder

class RecentlyViewedViewHolderFactoryImpl : RecentlyViewedViewHolderFactory {

    override fun createViewHolder(view: View): RecentlyViewedViewHolder =
        RecentlyViewedItemViewHolder(view)
}
