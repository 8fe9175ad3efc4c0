/*
 * Turns an integer view type into a ContentBlockView. It first asks the injected custom factory,
 * and if that gives null, it switches over fixed type codes to one of eleven per-type factories.
 * All factories arrive through the injected constructor and are held for the object's life. create
 * keeps no other state, so calls may come in any order.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.BlankBlockView
import contentblocks.ContentBlockView
import contentblocks.ContentBlockHandler as ManipulateContentBlock
import javax.inject.Inject
import ui.holders.ViewHolderFactoryG as ContentBlockBannerFactory
import ui.holders.ViewHolderFactoryM as ContentBlockCustomFactory
import ui.holders.ViewHolderFactoryI as ContentBlockDescriptionFactory
import ui.holders.ViewHolderFactoryJ as ContentBlockDividerFactory
import ui.holders.ViewHolderFactoryD as ContentBlockFactory
import ui.holders.ViewHolderFactoryB as ContentBlockLinkFactory
import ui.holders.ViewHolderFactoryL as ContentBlockLinkImageFactory
import ui.holders.ViewHolderFactoryF as ContentBlockLoginFactory
import ui.holders.ViewHolderFactoryC as ContentBlockLogoutButtonFactory
import ui.holders.ViewHolderFactoryE as ContentBlockSpaceFactory
import ui.holders.ViewHolderFactoryK as ContentBlockSwitchFactory
import ui.holders.ViewHolderFactoryA as ContentBlockTitleFactory
import ui.holders.ViewHolderFactoryH as ContentBlockWelcomeFactory

open class ContentBlockFactoryImpl @Inject constructor(
    private val customContentBlockFactory: ContentBlockCustomFactory,
    private val contentBlockTitleFactory: ContentBlockTitleFactory,
    private val contentBlockLinkFactory: ContentBlockLinkFactory,
    private val contentBlockLogoutButtonFactory: ContentBlockLogoutButtonFactory,
    private val contentBlockSpaceFactory: ContentBlockSpaceFactory,
    private val contentBlockLoginFactory: ContentBlockLoginFactory,
    private val contentBlockBannerFactory: ContentBlockBannerFactory,
    private val contentBlockWelcomeFactory: ContentBlockWelcomeFactory,
    private val contentBlockDescriptionFactory: ContentBlockDescriptionFactory,
    private val contentBlockDividerFactory: ContentBlockDividerFactory,
    private val contentBlockSwitchFactory: ContentBlockSwitchFactory,
    private val contentBlockLinkImageFactory: ContentBlockLinkImageFactory
) : ContentBlockFactory {
    /**
     * Unmapped codes, such as 8 or 1005, get a BlankBlockView instead of an error, so no view type
     * makes this method throw by itself.
     */
    override fun create(viewType: Int, context: Context, parent: ViewGroup, manipulateContentBlock: ManipulateContentBlock): ContentBlockView {
        // custom Content Blocks take precedence
        customContentBlockFactory.create(viewType, context, parent, manipulateContentBlock)?.let {
            // A non-null custom result ends the call here, so a custom factory can override any
            // code, including the ones mapped below.
            return it
        }
        // Case order has no effect because every branch is a distinct constant; for example, 7
        // reaches the banner factory even though it is listed before 6.
        return when (viewType) {
            1 -> contentBlockTitleFactory.create(context, parent)
            2 -> contentBlockLinkFactory.create(context, parent)
            3 -> contentBlockLogoutButtonFactory.create(context, parent)
            4 -> contentBlockSpaceFactory.create(context, parent)
            5 -> contentBlockLoginFactory.create(context, parent)
            7 -> contentBlockBannerFactory.create(context, parent)
            6 -> contentBlockWelcomeFactory.create(context, parent)
            // Codes 1 and 12 go to different factories, but both factories, as shown in this
            // package, build a TextBlockView.
            12 -> contentBlockDescriptionFactory.create(context, parent)
            1004 -> contentBlockDividerFactory.create(context, parent)
            1007 -> contentBlockSwitchFactory.create(context, parent)
            1008 -> contentBlockLinkImageFactory.create(context, parent)
            else -> BlankBlockView(context, parent)
        }
    }
}
