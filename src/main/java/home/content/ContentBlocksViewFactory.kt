/*
 * Builds a ContentBlockFilter from the context and content blocks. The class is created by
 * constructor injection, but the IsGuestUser it needs is fetched from Koin on each call.
 */
package home.content

import account3.ContentBlockFilter
import android.content.Context
import app.user2.IsGuestUser
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Content Blocks Views implementation of [ContentBlocksFactory]  */
open class ContentBlocksViewFactory @Inject constructor() : ContentBlocksFactory, KoinComponent {
    override fun createContentBlocks(context: Context, origin: List<UIContentBlock>): ContentBlockFilter? {
        return ContentBlockFilter(context, origin, get<IsGuestUser>())
    }
}
