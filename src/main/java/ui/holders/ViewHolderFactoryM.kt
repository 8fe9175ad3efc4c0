/*
 * Creates a ContentBlockView chosen by viewType and bound to the handler. The nullable return lets
 * callers receive null.
 */
package ui.holders

import android.content.Context
import android.view.ViewGroup
import contentblocks.ContentBlockHandler
import contentblocks.ContentBlockView

interface ViewHolderFactoryM {
    public fun create(
        viewType: Int,
        context: Context,
        parent: ViewGroup,
        handler: ContentBlockHandler,
    ): ContentBlockView?
}
