package app.di25

import content.block.factory.ContentBlockFactoryImpl
import content.block.factory.LogoutButtonContentBlockFactory
import blocks.ContentBannerBlockFactory
import blocks.ContentBlockFactory
import blocks.ContentBlockLogoutButtonFactory
import blocks.ContentFooterBlockFactory
import blocks.ContentGenericBlockFactory
import blocks.ContentHeaderBlockFactory
import blocks.ContentImageBlockFactory
import blocks.ContentIntroBlockFactory
import blocks.ContentListingsBlockFactory
import blocks.ContentSeparatorBlockFactory
import blocks.ContentSuggestionsBlockFactory
import blocks.ContentTextBlockFactory
import blocks.ContentWebViewBlockFactory
import contentblocks.ContentAdapterFactory
import contentblocks.DefaultContentAdapterFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import service.ContentBlockService
import analytics5.AccountTracker
import app.user2.UserSingleProvider

/**
 * Builds the content block factory from Koin-provided block factories, except the logout button
 * factory, which is injected.
 */
internal class ContentBlockModule : KoinComponent {

    /**
     * Argument order must follow the ContentBlockFactoryImpl constructor; neighbouring factory
     * types here are distinct, but reordering changes which block type each slot receives.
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

    fun bindPlatformContentBlockAdapter(platformContentBlockAdapterFactory: DefaultContentAdapterFactory): ContentAdapterFactory = platformContentBlockAdapterFactory

    /**
     * Chooses LogoutButtonContentBlockFactory as the logout button factory used above.
     */
    fun bindPoqContentBlockLogoutButtonFactory(poqContentBlockLogoutButtonFactory: LogoutButtonContentBlockFactory): ContentBlockLogoutButtonFactory = poqContentBlockLogoutButtonFactory


    fun provideUserSingleProvider(): UserSingleProvider = get()

    fun provideContentBlockService(): ContentBlockService = get()

    fun provideAccountTracker(): AccountTracker = get()

}
