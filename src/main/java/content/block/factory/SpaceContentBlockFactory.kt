/*
 * Builds a SpacerBlockView for a context and parent, returned by ContentBlockFactoryImpl for view
 * type 4, with a new instance on each call.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.SpacerBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryE as ContentBlockSpaceFactory

class SpaceContentBlockFactory @Inject constructor() : ContentBlockSpaceFactory {
    override fun create(context: Context, parent: ViewGroup): SpacerBlockView {
        return SpacerBlockView(context, parent)
    }
}
