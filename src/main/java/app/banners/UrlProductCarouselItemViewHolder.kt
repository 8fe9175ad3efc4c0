/*
 * Passes the banner's urlProductCarousel to the view found by id in the holder when bound.
 */
package app.banners

import android.view.View
import app.base2.ViewIds
import app.feed.items.FeedItem
import com.obvador.platform.view.urlproductcarousel.ui.KoinFrameLayoutView

open class UrlProductCarouselItemViewHolder(private val view: View) : UrlProductCarouselViewHolder(view) {

    override fun bind(uiBanner: FeedItem.ProductCarouselItem) {
        // Nothing happens if the layout has no view with this id.
        view.findViewById<KoinFrameLayoutView>(ViewIds.urlProductCarousel)
            ?.setUp(uiBanner.urlProductCarousel)
    }

}
