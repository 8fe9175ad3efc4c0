package home.content

import account3.ContentBlockFilter
import android.content.Context
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/** Creates the content block view for the given content blocks. */
interface ContentBlocksFactory {
    /**
     * May return null; callers must handle a missing filter view.
     */
    fun createContentBlocks(context: Context, contentBlocks: List<UIContentBlock>): ContentBlockFilter?
}
