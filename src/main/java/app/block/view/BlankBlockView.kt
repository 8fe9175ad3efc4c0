/*
 * Inflates the blank content block layout into a ContentBlockView; bind only records the block and
 * changes nothing on screen.
 */
package app.block.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import contentblocks.ContentBlockView

/**
 * Inflates an empty content block view.
 */
class BlankBlockView(
    context: Context,
    parent: ViewGroup,
    attachToRoot: Boolean = false
) : ContentBlockView(context) {

    init {
        // With attachToRoot left false, parent only supplies layout params; if it were true,
        // inflate would add the layout to parent and return parent itself as view.
        view = LayoutInflater.from(context).inflate(
            app.base2.LayoutIds.blankContentBlock,
            parent,
            attachToRoot
        )
    }

    override fun bind(contentBlock: UIContentBlock) {
        this.block = contentBlock
    }
}
