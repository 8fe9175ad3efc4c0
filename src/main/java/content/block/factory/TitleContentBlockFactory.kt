/*
 * Builds a TextBlockView for a context and parent for view type 1, the same view class that type
 * 12 receives through another factory.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.TextBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryA as ContentBlockTitleFactory

class TitleContentBlockFactory @Inject constructor() : ContentBlockTitleFactory {
    override fun create(context: Context, parent: ViewGroup): TextBlockView {
        return TextBlockView(context, parent)
    }
}
