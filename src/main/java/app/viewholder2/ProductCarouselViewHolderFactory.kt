/*
 * Contract for wrapping an inflated view in a product carousel holder.
 */
package app.viewholder2

import android.view.View
import app.banners.UrlProductCarouselViewHolder

interface ProductCarouselViewHolderFactory {
    fun createViewHolder(view: View): UrlProductCarouselViewHolder
}
