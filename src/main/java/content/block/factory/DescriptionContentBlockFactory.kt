/*
 * Builds a TextBlockView for a context and parent; ContentBlockFactoryImpl uses it for view type
 * 12, while type 1 gets the same view class.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.TextBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryI as ContentBlockDescriptionFactory

class DescriptionContentBlockFactory @Inject constructor() : ContentBlockDescriptionFactory {
    override fun create(context: Context, parent: ViewGroup): TextBlockView {
        return TextBlockView(context, parent)
    }
}
