/*
 * Contract for wrapping an inflated view in a recently-viewed banner holder.
 */
package app.viewholder2

import android.view.View
import app.banners.RecentlyViewedViewHolder

interface RecentlyViewedViewHolderFactory {
    fun createViewHolder(view: View): RecentlyViewedViewHolder
}
