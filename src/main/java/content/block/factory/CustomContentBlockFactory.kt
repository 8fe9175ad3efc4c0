/*
 * Fills the custom hook with an implementation that returns null for every view type, so
 * ContentBlockFactoryImpl uses its built-in mapping whenever this class is injected.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import contentblocks.ContentBlockHandler as ManipulateContentBlock
import javax.inject.Inject
import ui.holders.ViewHolderFactoryM as ContentBlockCustomFactory

class CustomContentBlockFactory @Inject constructor() : ContentBlockCustomFactory {
    override fun create(viewType: Int, context: Context, parent: ViewGroup, manipulateContentBlock: ManipulateContentBlock): Nothing? {
        return null
    }
}
