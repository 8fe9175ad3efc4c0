/*
 * Builds an ImageBlockView for a context and parent, returned by ContentBlockFactoryImpl for view
 * type 1008, with a new instance on each call.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.ImageBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryL as ContentBlockLinkImageFactory

class LinkImageContentBlockFactory @Inject constructor() : ContentBlockLinkImageFactory {
    override fun create(context: Context, parent: ViewGroup): ImageBlockView {
        return ImageBlockView(context, parent)
    }
}
