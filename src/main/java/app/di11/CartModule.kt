package app.di11

import app.account3.AccountProvider
import banners.AuthenticatedBannersSource
import banners.BannersSource
import app.banner.BannerActionMapperImpl
import app.banner.BannerDispatchMapper
import app.banner.BannerListMapper
import app.banner.CategoryCarouselBannerMapper
import app.banner.CustomBannerMapper
import app.banner.ImageBannerMapper
import app.banner.RecentlyViewedBannerMapper
import app.banner.RefreshParamsMapper
import app.banner.UrlBannerMapper
import app.banner.VideoBannerMapper
import app.banner.mapper.BannerImageMapper
import app.banner.mapper.BannerListMapperImpl
import app.banner.mapper.ParcelableMapper
import app.banner.mapper.ProductCarouselMapper
import app.banner.mapper.RecentlyViewedMapper
import app.banner.mapper.StoryCarouselMapper
import app.banner.mapper.UrlProductCarouselMapper
import app.banner.mapper.VideoBannerMapperImpl
import app.banner.mapper.VideoDataMapperImpl
import app.links.di.uriLinkToDeepLinkMapperName
import app.viewholder2.AdapterFactory
import app.viewholder2.AdapterFactoryImpl
import app.viewholder2.ImageViewHolderFactoryImpl
import app.viewholder2.ProductCarouselViewHolderFactoryImpl
import app.viewholder2.RecentlyViewedViewHolderFactoryImpl
import app.viewholder2.StoriesViewHolderFactoryImpl
import app.viewholder2.VideoViewHolderFactoryImpl
import app.stories.SettingsSource
import app.stories.SettingsSourceImpl
import app.stories.StoriesSource
import app.stories.StoriesSourceImpl
import banner.BannerRemoteDataSource
import banner2.BannerRepository
import com.obvador.app.soma.R
import com.obvador.platform.component.banner.data.datasource.network.api.BannerApi
import domain.result.ResultMapper
import listing2.ListingLoader
import org.koin.android.ext.koin.androidContext
import retrofit2.Retrofit
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Both registrations share one definition, so the unqualified BannersSource and the
 * "Platform"-qualified one build the same type from the same dependencies; change def once for
 * both.
 */
val cartModule: Module = module {
    // Runs on every resolution, because both bindings are factories, not singles.
    val def: Scope.(ParametersHolder) -> BannersSource = {
        val accountProvider = get<AccountProvider>()
        val listingLoader = get<ListingLoader>()

        AuthenticatedBannersSource(
            getAuthentication = accountProvider,
            bannersRepository = listingLoader
        )
    }

    // The home banners of banners/{appId}, each network banner mapped by its content type.
    factory<ListingLoader> {
        val actionMapper = BannerActionMapperImpl(get(), get(named(uriLinkToDeepLinkMapperName)))
        val bannerMapper = BannerDispatchMapper(
            UrlBannerMapper(),
            CategoryCarouselBannerMapper(androidContext().resources.getBoolean(R.bool.category_carousel_enabled)),
            RecentlyViewedBannerMapper(),
            ImageBannerMapper(actionMapper),
            VideoBannerMapper(actionMapper),
            CustomBannerMapper()
        )
        BannerRepository(
            BannerRemoteDataSource(get<Retrofit>().create(BannerApi::class.java), get(), RefreshParamsMapper()),
            get(),
            ResultMapper(BannerListMapper(bannerMapper))
        )
    }

    // The home feed's items of the banners, in the banners' order.
    factory<app.banner.mapper.BannerListMapper> {
        BannerListMapperImpl(
            BannerImageMapper(),
            ProductCarouselMapper(UrlProductCarouselMapper()),
            RecentlyViewedMapper(),
            VideoBannerMapperImpl(VideoDataMapperImpl(ParcelableMapper())),
            StoryCarouselMapper(),
            app.banner.mapper.CustomBannerMapper()
        )
    }

    // The home feed's adapter: one view holder factory per feed item type.
    factory<AdapterFactory> {
        AdapterFactoryImpl(
            ImageViewHolderFactoryImpl(),
            ProductCarouselViewHolderFactoryImpl(),
            RecentlyViewedViewHolderFactoryImpl(),
            app.viewholder2.CustomViewHolderFactoryImpl(),
            VideoViewHolderFactoryImpl(),
            StoriesViewHolderFactoryImpl()
        )
    }

    // The feed's image and video banner rows (each row asks with its context, which they don't use).
    factory<app.banner2.BannerContentViewModel> {
        app.banner2.BannerContentViewModelImpl(get(), analytics3.ScreenTrackerImpl(get()))
    }
    factory<app.banner2.BannerVideoViewModel> { app.banner2.BannerVideoViewModelImpl(get()) }

    factory<SettingsSource> { SettingsSourceImpl(get()) }

    factory<StoriesSource> { StoriesSourceImpl(get()) }

    // The stories viewer (Dagger StoriesModule): its tracker, and the products of a card's category.
    factory { analytics.AppStoriesTracker(get()) }
    factory<app.data.api.ProductRepository> { app.data.repository.PagedItemRepositoryImpl(get(), get()) }

    // The same definition is registered unqualified and under a "Platform" qualifier.
    listOf(
        factory(definition = def),
        factory(named("Platform" + BannersSource::class.java.name), def)
    )
}
