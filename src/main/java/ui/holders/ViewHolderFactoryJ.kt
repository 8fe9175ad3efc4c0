/*
 * Creates a ContentBlockView within the given context and parent ViewGroup.
 */
package ui.holders

import android.content.Context
import android.view.ViewGroup
import contentblocks.ContentBlockView

interface ViewHolderFactoryJ {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}
