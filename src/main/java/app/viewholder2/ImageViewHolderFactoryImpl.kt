/*
 * Creates a DeepLinkBannerViewHolderImpl on each call from a view the caller has already inflated,
 * passing the listener through unchanged.
 */
package app.viewholder2

import android.view.View
import app.banners.DeepLinkBannerViewHolder
import app.banners.DeepLinkBannerViewHolderImpl
import app.feed.items.ItemSelectionListener

class ImageViewHolderFactoryImpl : ImageViewHolderFactory {

    override fun createViewHolder(
        view: View,
        deepLinkAction: ItemSelectionListener
    ): DeepLinkBannerViewHolder = DeepLinkBannerViewHolderImpl(view, deepLinkAction)
}
