/*
 * Builds an EmptyBlockView for a context and parent, which ContentBlockFactoryImpl returns for
 * view type 1004, with a new instance per call.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.EmptyBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryJ as ContentBlockDividerFactory

class DividerContentBlockFactory @Inject constructor() : ContentBlockDividerFactory {
    override fun create(context: Context, parent: ViewGroup): EmptyBlockView {
        return EmptyBlockView(context, parent)
    }
}
