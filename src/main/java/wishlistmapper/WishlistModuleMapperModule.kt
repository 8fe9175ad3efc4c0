/*
 * Registers with Koin what the wishlist data layer needs: list mappers between the network, Room
 * and domain wishlist types, the Room database and store, the Retrofit wishlist API, and a
 * UserDataSource that wires them together. Mappers are registered under qualifier names from
 * NamesProvider, and the UserDataSource definition resolves them by the same names, so a renamed
 * qualifier must change on both sides. Nothing is built until a definition is first requested. A
 * factory definition builds a fresh object on each request, and a single definition builds one
 * shared instance.
 */
package wishlistmapper

import app.headers.RequestHeadersProvider
import app.mapper2.ListMapper
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.repository.BannerCache
import app.resources.ResourceReader
import app.user.UserDataSource
import app.wishlist.RoomWishlistItem
import app.wishlist.RoomWishlistRepository
import app.wishlist.db.WishlistMigrations
import app.wishlist.di3.NamesProvider
import app.wishlist.mapper.DefaultWishlistItemListMapper
import app.wishlist.mapper.ExternalIdsMapper
import app.wishlist.mapper.VariantToWishlistItemSizeMapper
import app.wishlist.mapper.WishlistItemMapper
import app.wishlist.mapper.WishlistItemSizeMapper
import app.wishlist.mapper.WishlistItemV2Mapper
import app.wishlist.mapper.WishlistResultMapper
import app.wishlist.model.NetworkWishlistItem
import app.wishlist.model.NetworkWishlistItemIds
import app.wishlist.model.NetworkWishlistItemSize
import app.wishlist.model.NetworkWishlistItemV2Variant
import app.wishlist.store.WishlistItemStore
import app.wishlist4.WishlistDatabaseProviderImpl
import app.wishlist8.WishlistItem
import app.wishlist8.WishlistItemSize
import com.obvador.app.soma.R
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import domain.result.Notice
import domain.result.Result
import domain.result.ResultMapper
import mapper.review.NullSafeReviewMapper
import mapper.review.ReviewToDtoMapper
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import origin.mappers.OriginNameMapper
import origin.mappers.OriginSubtitleMapper
import retrofit2.Retrofit
import wishlist.repository.WishlistRepository
import wishlist.repository.WishlistRepositoryImpl

/**
 * The wishlist's data as the tab reads it: the saved ids kept in the Room "wishlistDB", the v2
 * wishlist calls, the mappers between them (under the names NamesProvider gives, which the client
 * wishlist module looks up too) and the UserDataSource the wishlist use cases run on.
 */
object WishlistModuleMapperModule {
    /**
     * Each mapper's type arguments read the result first and the source second, as
     * ObjectMapper.map(origin) shows. ListMapper applies the element mapper to every entry of a
     * list.
     */
    private val module: Module = org.koin.dsl.module {
        factory<ListObjectMapper<List<WishlistItemSize>, List<NetworkWishlistItemSize>>>(
            named(NamesProvider.getNetworkToDomainWishlistItemListingIdsMapperListName())
        ) { ListMapper(WishlistItemSizeMapper()) }
        // The size mapper takes one dependency, resolved by type from the container.
        factory<ListObjectMapper<List<WishlistItemSize>, List<NetworkWishlistItemV2Variant>>>(
            named(NamesProvider.getNetworkVariantToWishlistItemMapperListName())
        ) { ListMapper(VariantToWishlistItemSizeMapper(get())) }
        factory<ListObjectMapper<List<RoomWishlistItem>, List<NetworkWishlistItemIds>>>(
            named(NamesProvider.getNetworkToRoomWishlistItemMapperListName())
        ) { ListMapper(NullSafeReviewMapper()) }
        factory<ListObjectMapper<List<NetworkWishlistItemIds>, List<RoomWishlistItem>>>(
            named(NamesProvider.getRoomToNetworkWishlistItemIdsMapperListName())
        ) { ListMapper(ReviewToDtoMapper()) }
        // This mapper and the product-ids mapper below have identical types, and only their
        // qualifier names tell them apart, so an unqualified get of this type could not pick one.
        factory<ListObjectMapper<List<String>, List<NetworkWishlistItemIds>>>(
            named(NamesProvider.getWishlistItemToListingIdsMapperListName())
        ) { ListMapper(OriginNameMapper()) }
        // Maps a list of strings to a string map.
        factory<ObjectMapper<Map<String, String>, List<String>>>(named(NamesProvider.getWishlistIdsMapperName())) {
            ExternalIdsMapper()
        }
        factory<ListObjectMapper<List<String>, List<NetworkWishlistItemIds>>>(
            named(NamesProvider.getWishlistItemToProductIdsMapperListName())
        ) { ListMapper(OriginSubtitleMapper()) }
        // The client items, for the client wishlist repository (app.di6.WishlistModules).
        factory<ObjectMapper<Result<List<wishlist.ClientWishlistItem>, Notice>, Result<List<NetworkWishlistItem>, Notice>>>(
            named("networkToDomainWishlistPoqResultMapperName")
        ) {
            // The element mapper is resolved under NamesProvider's item-mapper name, and Koin
            // throws when this factory runs if no loaded module registers it. Consumers must ask
            // for the literal qualifier name above.
            ResultMapper(ListMapper(get<ObjectMapper<wishlist.ClientWishlistItem, NetworkWishlistItem>>(
                named(NamesProvider.getNetworkToDomainWishlistItemMapperName())
            )))
        }

        // single keeps one Room database for the whole app, opened with WishlistMigrations.
        single<WishlistDatabase> { WishlistDatabaseProviderImpl(androidApplication(), WishlistMigrations()).getDatabase() }
        // Builds a fresh store on each request, and every store works over the one shared
        // database.
        factory<WishlistItemStore> { RoomWishlistRepository(get()) }
        // The Retrofit instance comes from the container; single creates the API proxy only once.
        single<WishlistApi> { get<Retrofit>().create(WishlistApi::class.java) }
        // The second argument is resolved as BannerCache<Notice>, with its type given explicitly.
        factory<WishlistRepository> { WishlistRepositoryImpl(get(), get<BannerCache<Notice>>()) }
        // Two ProductIdFactory types from different packages; because they are distinct types,
        // neither registration replaces the other.
        factory<app.platform.ids.ProductIdFactory> { app.platform.ids.DefaultProductIdFactory() }
        factory<app.product.ProductIdFactory> { app.product.DefaultProductIdFactory() }

        // Unnamed get() calls resolve by the type of the constructor parameter, and the named ones
        // pick the mappers registered above. The result mapper is built inline, and useBatchFetch
        // is read from the useNewProductListAndNewCategories boolean each time this factory runs.
        factory<UserDataSource> {
            app.wishlist.data.WishlistRepositoryImpl(
                wishlistLocalStorage = get(),
                wishlistApiService = get(),
                toListingIdsMapper = get(named(NamesProvider.getWishlistItemToListingIdsMapperListName())),
                wishlistIdsMapper = get(named(NamesProvider.getWishlistIdsMapperName())),
                networkToDomainWishlistPoqResultMapper =
                    ResultMapper<List<WishlistItem>, List<NetworkWishlistItem>>(ListMapper(WishlistItemMapper(ListMapper(WishlistItemSizeMapper())))),
                authenticationHeadersFactory = get<RequestHeadersProvider>(),
                networkWishlistItemIdsFactory = get(),
                roomWishlistItemFactory = get(),
                networkToRoomWishlistIdsMapper = get(named(NamesProvider.getNetworkToRoomWishlistItemMapperListName())),
                roomToNetworkWishlistIdsMapper = get(named(NamesProvider.getRoomToNetworkWishlistItemIdsMapperListName())),
                resultWishlistItemMapper = WishlistResultMapper(
                    DefaultWishlistItemListMapper(
                        WishlistItemV2Mapper(get(), get(named(NamesProvider.getNetworkVariantToWishlistItemMapperListName())))
                    )
                ),
                toProductIdsMapper = get(named(NamesProvider.getWishlistItemToProductIdsMapperListName())),
                useBatchFetch = ResourceReader.getInstance().getBoolean(androidContext(), R.bool.useNewProductListAndNewCategories)
            )
        }
    }

    /**
     * Returns the same Module on every call; the object builds it once, on first access.
     */
    fun getModule(): Module = module
}
