/*
 * Contract for wrapping an inflated view in a stories carousel holder.
 */
package app.viewholder2

import android.view.View
import app.banners.StoriesCarouselViewHolder

interface StoriesViewHolderFactory {
    fun createViewHolder(view: View): StoriesCarouselViewHolder
}
