/*
 * Builds an ImageLinkBlockView for a context and parent, the view that ContentBlockFactoryImpl
 * returns for view type 7.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.ImageLinkBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryG as ContentBlockBannerFactory

class BannerContentBlockFactory @Inject constructor() : ContentBlockBannerFactory {
    override fun create(context: Context, parent: ViewGroup): ImageLinkBlockView {
        return ImageLinkBlockView(context, parent)
    }
}
