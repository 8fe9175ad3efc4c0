package app.di30

import android.content.res.Resources
import category.Category
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.data.network.api.product.apis.ProductApi
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.data.room.search.RoomSearchRepository
import datasource.ProductDataSource
import datasource.ProductDataSourceImpl
import datasource.ReviewDataSource
import datasource.ReviewDataSourceImpl
import mapper.CustomObjectMapper
import mapper.Mapper
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.network.mapper.CategoryNetworkMapper
import networkmapper.DomainToNetworkProductMapper
import networkmapper.NetworkToDomainProductMapper
import app.network.mapper.NullSerializableMapper
import app.network.mapper.ReviewMapper
import app.network.mapper.SearchPredictionCategoryMapper
import app.network.mapper.SearchPredictionValueMapper
import app.network.mapper.SortOptionMapper
import app.network.mapper.SortOptionMapperImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.model.cart.Product
import app.model.cart.Refinement
import repository.ProductRepository
import app.data.repository.ReviewRepository
import app.repository.ProductRepositoryImpl
import repositoryimpl.ReviewRepositoryImpl
import app.request.CatalogSource
import app.request.EmptyCatalogSource
import resources.R
import retrofit2.Retrofit
import app.review.Review
import roommapper.RoomToSearchItemMapper
import roommapper.SearchItemToRoomMapper
import search.DomainSearchItem
import searchsource.SearchItemsSource
import java.io.Serializable
import di.module.poqFactory
import di.module.poqSingle

// Fully qualified class names of the product mappers
val networkToDomainProductMapperClassName: String = NetworkToDomainProductMapper::class.java.name
/**
 * Used as a Koin qualifier for the product mappers, so lookups must use these constants rather
 * than a hand-typed string; renaming or moving the mapper class changes the qualifier.
 */
val domainToNetworkProductMapperClassName: String = DomainToNetworkProductMapper::class.java.name

val dataModule = module {

    // Category
    poqFactory<ObjectMapper<Category, NetworkCategory>>(named("networkToDomainCategoryMapperName")) {
        CategoryNetworkMapper(get(named("customNetworkToDomainCategoryMapperName")))
    }

    // NullSerializableMapper fills the custom-data slot of CategoryNetworkMapper; bind a different
    // mapper under this qualifier to map extra category fields.
    poqFactory<CustomObjectMapper<Serializable, NetworkCategory>>(named("customNetworkToDomainCategoryMapperName")) {
        NullSerializableMapper()
    }

    // Review
    poqFactory<ReviewRepository> {
        ReviewRepositoryImpl(get(), get())
    }

    poqFactory<ReviewDataSource> {
        ReviewDataSourceImpl(get(), get(named("networkToDomainReviewMapperListName")))
    }

    // Single, because a Retrofit service proxy can be reused and every data source then shares one
    // instance.
    poqSingle<ReviewApi> {
        get<Retrofit>().create(ReviewApi::class.java)
    }

    poqFactory<Mapper<List<Review>, List<NetworkReview>>>(named("networkToDomainReviewMapperListName")) {
        NullSafeListMapper(get(named("networkToDomainReviewMapperName")))
    }

    poqFactory<ObjectMapper<Review, NetworkReview>>(named("networkToDomainReviewMapperName")) {
        ReviewMapper()
    }

    // Product
    poqFactory<ProductRepository> {
        ProductRepositoryImpl(get(), get())
    }

    poqFactory<ProductDataSource> {
        // All four arguments are resolved by type alone, so each needs exactly one unqualified
        // binding of its type.
        ProductDataSourceImpl(get(), get(), get(), get())
    }

    poqFactory<SortOptionMapper> {
        SortOptionMapperImpl()
    }

    poqSingle<ProductApi> {
        get<Retrofit>().create(ProductApi::class.java)
    }

    // Refinements
    poqFactory {
        // Needs an element mapper qualified "refinementMapperName", which this module does not
        // declare; resolution fails unless another loaded module supplies it.
        NullSafeListMapper<Refinement, NetworkRefinement>(get(named("refinementMapperName")))
    }

    // Search predictions
    poqFactory<Mapper<List<DomainSearchItem>, List<NetworkSearchPredictionCategory>>>(
        named("networkSearchPredictionToSearchItemMapperListName")
    ) {
        NullSafeListMapper(get(named("networkSearchPredictionToSearchItemMapperName")))
    }

    poqFactory<ObjectMapper<DomainSearchItem, NetworkSearchPredictionCategory>>(
        named("networkSearchPredictionToSearchItemMapperName")
    ) {
        SearchPredictionCategoryMapper()
    }

    // "V1" names the NetworkSearchPredictionValue format, kept as a separate qualifier so it does
    // not collide with the category-based prediction mapper.
    poqFactory<Mapper<List<DomainSearchItem>, List<NetworkSearchPredictionValue>>>(
        named("networkSearchPredictionV1ToSearchItemMapperListName")
    ) {
        NullSafeListMapper(get(named("networkSearchPredictionV1ToSearchItemMapperName")))
    }

    poqFactory<ObjectMapper<DomainSearchItem, NetworkSearchPredictionValue>>(
        named("networkSearchPredictionV1ToSearchItemMapperName")
    ) {
        SearchPredictionValueMapper()
    }

    // Bound as a bare, unqualified Boolean, so any other unqualified Boolean binding in the graph
    // would clash with this one.
    poqFactory<Boolean> {
        get<Resources>().getBoolean(R.bool.product_search_enabled)
    }

    // Room
    poqFactory<SearchItemsSource> {
        // The list mapper reads Room rows into domain items and the single mapper writes domain
        // items into Room rows; swapping the two qualifiers breaks the generic types.
        RoomSearchRepository(
            get(),
            get(named("roomSearchItemMapperListName")),
            get(named("searchItemRoomMapperName"))
        )
    }

    // Depends on the Serializable mapper qualified "customNetworkToDomainProductName", declared at
    // the end of this module; Koin resolves it lazily, so declaration order does not matter.
    poqFactory<ObjectMapper<Product, NetworkProduct>>(named(networkToDomainProductMapperClassName)) {
        NetworkToDomainProductMapper(get(named("customNetworkToDomainProductName")))
    }

    poqFactory<Mapper<List<DomainSearchItem>, List<RoomSearchItem>>>(named("roomSearchItemMapperListName")) {
        NullSafeListMapper(get(named("roomSearchItemMapperName")))
    }

    poqFactory<ObjectMapper<DomainSearchItem, RoomSearchItem>>(named("roomSearchItemMapperName")) {
        RoomToSearchItemMapper()
    }

    poqFactory<ObjectMapper<RoomSearchItem, DomainSearchItem>>(named("searchItemRoomMapperName")) {
        SearchItemToRoomMapper()
    }

    poqFactory<CatalogSource> {
        EmptyCatalogSource()
    }

    poqFactory<CustomObjectMapper<Serializable, NetworkProduct>>(named("customNetworkToDomainProductName")) {
        NullSerializableMapper()
    }
}
