/*
 * Builds a StyledTextBlockView for a context and parent, the view that ContentBlockFactoryImpl
 * returns for view type 2, with a new instance per call.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.StyledTextBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryB as ContentBlockLinkFactory

class LinkContentBlockFactory @Inject constructor() : ContentBlockLinkFactory {
    override fun create(context: Context, parent: ViewGroup): StyledTextBlockView {
        return StyledTextBlockView(context, parent)
    }
}
