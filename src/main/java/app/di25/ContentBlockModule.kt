/*
 * Assembles the content block view-holder factory and binds a few content-related types, mostly
 * through Koin. The composite factory receives its logout button factory as an argument and pulls
 * its eleven other block factories from Koin. The logout binding below returns a value of exactly
 * that argument type. The remaining methods either upcast an implementation to an interface or
 * resolve a service with no parameters.
 */
package app.di25

import content.block.factory.ContentBlockFactoryImpl
import content.block.factory.LogoutButtonContentBlockFactory
import ui.holders.ViewHolderFactoryI as ContentBannerBlockFactory
import ui.holders.ViewHolderFactoryD as ContentBlockFactory
import ui.holders.ViewHolderFactoryC as ContentBlockLogoutButtonFactory
import ui.holders.ViewHolderFactoryF as ContentFooterBlockFactory
import ui.holders.ViewHolderFactoryL as ContentGenericBlockFactory
import ui.holders.ViewHolderFactoryA as ContentHeaderBlockFactory
import ui.holders.ViewHolderFactoryB as ContentImageBlockFactory
import ui.holders.ViewHolderFactoryE as ContentIntroBlockFactory
import ui.holders.ViewHolderFactoryM as ContentListingsBlockFactory
import ui.holders.ViewHolderFactoryJ as ContentSeparatorBlockFactory
import ui.holders.ViewHolderFactoryK as ContentSuggestionsBlockFactory
import ui.holders.ViewHolderFactoryG as ContentTextBlockFactory
import ui.holders.ViewHolderFactoryH as ContentWebViewBlockFactory
import contentblocks.ContentAdapterFactory
import contentblocks.DefaultContentAdapterFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.repository.ContentBlocksRepository as ContentBlockService
import analytics5.AccountTracker
import app.user2.UserSingleProvider

internal class ContentBlockModule : KoinComponent {

    /**
     * Builds ContentBlockFactoryImpl from twelve positional arguments, with the supplied logout
     * button factory in fourth place; the order must match the constructor's parameter order. Each
     * get call throws if Koin has no matching definition. Inside this body, the parameter name
     * shadows the aliased type name.
     */
    fun createLogoutButtonBlock(ContentBlockLogoutButtonFactory: ContentBlockLogoutButtonFactory): ContentBlockFactory {
        return ContentBlockFactoryImpl(
            get<ContentListingsBlockFactory>(),
            get<ContentHeaderBlockFactory>(),
            get<ContentImageBlockFactory>(),
            ContentBlockLogoutButtonFactory,
            get<ContentIntroBlockFactory>(),
            get<ContentFooterBlockFactory>(),
            get<ContentTextBlockFactory>(),
            get<ContentWebViewBlockFactory>(),
            get<ContentBannerBlockFactory>(),
            get<ContentSeparatorBlockFactory>(),
            get<ContentSuggestionsBlockFactory>(),
            get<ContentGenericBlockFactory>()
        )
    }

    /**
     * An identity binding that returns the default adapter factory unchanged under the
     * ContentAdapterFactory interface.
     */
    fun bindPlatformContentBlockAdapter(platformContentBlockAdapterFactory: DefaultContentAdapterFactory): ContentAdapterFactory = platformContentBlockAdapterFactory

    /**
     * Exposes LogoutButtonContentBlockFactory as ViewHolderFactoryC, the type imported as
     * ContentBlockLogoutButtonFactory and taken by createLogoutButtonBlock.
     */
    fun bindPoqContentBlockLogoutButtonFactory(poqContentBlockLogoutButtonFactory: LogoutButtonContentBlockFactory): ContentBlockLogoutButtonFactory = poqContentBlockLogoutButtonFactory


    fun provideUserSingleProvider(): UserSingleProvider = get()

    /**
     * ContentBlockService is an import alias for ContentBlocksRepository, so Koin is asked for
     * that repository type.
     */
    fun provideContentBlockService(): ContentBlockService = get()

    fun provideAccountTracker(): AccountTracker = get()

}
