/*
 * Wraps the given view in a new UrlProductCarouselItemViewHolder and does no inflation or state
 * keeping.
 */
package app.viewholder2

import android.view.View
import app.banners.UrlProductCarouselItemViewHolder
import app.banners.UrlProductCarouselViewHolder

class ProductCarouselViewHolderFactoryImpl : ProductCarouselViewHolderFactory {

    override fun createViewHolder(view: View): UrlProductCarouselViewHolder =
        UrlProductCarouselItemViewHolder(view)
}
