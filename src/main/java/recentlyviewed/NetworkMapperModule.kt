/*
 * Builds a Koin module that wires a product detail repository, its Retrofit API and a tree of
 * network-to-domain mappers. The top-level strings are qualifier names, mostly taken from a mapper
 * class name, so definitions that share an erased generic type can still be told apart. The
 * product detail mapper pulls its element and list mappers by these names. Each list mapper wraps
 * an element mapper that is resolved by name in turn. NetworkMapperModule exposes the module and
 * three of the names to other modules.
 */
package recentlyviewed

import app.core.money.Price
import app.data.product.ProductDetailRepositoryImpl
import app.mapper2.ListObjectMapper
import app.mapper2.MapToObjectMapper
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import app.network.model2.NetworkImages
import app.network.model2.NetworkLink
import app.network.model2.NetworkPrice as NetworkPrice2
import app.network.model2.NetworkReview as NetworkReview2
import app.network.model2.NetworkVariant
import app.category.CategoryRepository as ProductDetailRepository
import app.productdetail2.InfoBlock
import app.productdetail2.ProductDetailVariant
import app.productdetail2.Review
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import app.productdetail.data.ProductDetailRepository as ProductDetailNetworkDataSource
import app.productdetail.data.ProductDetailRepositoryImpl as ProductDetailNetworkDataSourceImpl
import di.module.poqFactory
import di.module.poqSingle
import network.mapper.NetworkPoqResultMapper
import network.mapper.NetworkPoqResultMapperImpl
import network.mapper.NetworkToDomainDescriptionMapper
import network.mapper.NetworkToDomainLinkMapper
import network.mapper.NetworkToDomainProductDetailListMapper
import network.mapper.NetworkToDomainProductDetailListMapperImpl
import network.mapper.NetworkToDomainProductDetailMapper
import network.mapper.NetworkToDomainProductDetailMapperImpl
import network.mapper.NetworkToDomainReviewMapper
import network.mapper.StringToStringMapper
import network.mapper2.DefaultPriceMapper
import network.mapper2.FormListMapper as NetworkMapToDomainListFormMapper
import network.mapper2.NameValueMapper as NetworkToDomainDescriptionMapperImpl
import network.mapper2.ImagesListMapper as NetworkToDomainListImagesMapper
import network.mapper2.ProductMapper as NetworkToDomainVariantMapper
import network.mapper2.PriceDetailMapMapper
import network.mapper2.PriceMapper
import network.mapper2.VariantListMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import preselect.FormResolver
import preselect.MappedFormResolver
import preselect.ProductFormListResolver
import preselect.ProductFormResolver
import price.priceMapperName
import retrofit2.Retrofit
import org.koin.core.module.Module

/**
 * Named after the review mapper class, and used only as the qualifier for the review mapper
 * definition.
 */
val productMapperName: String = NetworkToDomainReviewMapper::class.java.name
/**
 * The "list" suffix keeps the list mapper's key apart from linkMapperName, which is the same class
 * name without the suffix. Both definitions can then coexist.
 */
val linkMapperListName : String = NetworkToDomainLinkMapper::class.java.name + "list"
val linkMapperName : String = NetworkToDomainLinkMapper::class.java.name
val stringMapperListName : String = StringToStringMapper::class.java.name + "list"
val stringMapperName : String = StringToStringMapper::class.java.name
val variantMapperListName : String = NetworkToDomainVariantMapper::class.java.name + "list"
val variantMapperName : String = NetworkToDomainVariantMapper::class.java.name

val formMapperName : String = NetworkMapToDomainListFormMapper::class.java.name
val imagesMapperName : String = NetworkToDomainListImagesMapper::class.java.name
val mapProductMapperName : String = PriceDetailMapMapper::class.java.name

val moduleDefinition = module {
    // Each get() is resolved by type from the Koin graph, and the positional order must match the
    // implementation's constructor.
    poqFactory<ProductDetailRepository> {
        ProductDetailRepositoryImpl(
            get(),
            get(),
            get()
        )
    }
    // Retrofit's create builds an implementation of the annotated interface. A Retrofit instance
    // must therefore already be registered in the graph.
    poqSingle<ProductDetailApi> { get<Retrofit>().create(ProductDetailApi::class.java) }
    poqFactory<ProductDetailNetworkDataSource> {
        ProductDetailNetworkDataSourceImpl(get(), get())
    }

    // convert to product detail domain object
    poqFactory<NetworkPoqResultMapper> {
        NetworkPoqResultMapperImpl(get())
    }
    poqFactory<NetworkToDomainProductDetailListMapper> {
        NetworkToDomainProductDetailListMapperImpl(get())
    }
    poqFactory<NetworkToDomainProductDetailMapper> {
        // Koin keys definitions by erased class, so every ObjectMapper or ListObjectMapper
        // argument needs its qualifier to pick the right mapper. The two unnamed get() calls are
        // resolved by type alone. The string qualifiers must match their registrations exactly.
        NetworkToDomainProductDetailMapperImpl(
            get(),
            get(named(productMapperName)),
            get(named(linkMapperListName)),
            get(named(stringMapperListName)),
            get(named(priceMapperName)),
            get(named(variantMapperListName)),
            get(),
            get(named("ProductDetailCustomMapToAnyMapperName"))
        )
    }
    // Registered by type with no qualifier, so an unnamed get() of
    // NetworkToDomainDescriptionMapper resolves to this definition.
    poqFactory<NetworkToDomainDescriptionMapper> { NetworkToDomainDescriptionMapperImpl() }

    poqFactory<ObjectMapper<Review?, NetworkReview2?>>(named(productMapperName)) {
        NetworkToDomainReviewMapper()
    }

    // list<InfoBlock, NetworkLink> mapper used by products mapper.
    poqFactory<ListObjectMapper<List<InfoBlock>, List<NetworkLink>?>>(named(linkMapperListName)) {
        // The list mapper is built around the element mapper registered under linkMapperName, and
        // it is resolved again on each request.
        NullSafeListMapper<InfoBlock, NetworkLink>(get(named(linkMapperName)))
    }
    poqFactory<ObjectMapper<InfoBlock, NetworkLink>>(named(linkMapperName)) {
        NetworkToDomainLinkMapper()
    }

    // Same pattern as the link mappers: the string list mapper wraps the element mapper looked up
    // by stringMapperName.
    poqFactory<ListObjectMapper<List<String>, List<String>?>>(named(stringMapperListName)) { NullSafeListMapper<String, String>(get(named(stringMapperName))) }
    poqFactory<ObjectMapper<String, String>>(named(stringMapperName)) { StringToStringMapper() }

    // Turns a map of variants keyed by string into a list, given the element variant mapper
    // resolved by variantMapperName.
    poqFactory<ListObjectMapper<List<ProductDetailVariant>, Map<String, NetworkVariant>?>>(named(variantMapperListName)) { VariantListMapper(get(named(variantMapperName))) }
    // Converts a NetworkVariant to a corresponding ProductDetailVariant.
    poqFactory<ObjectMapper<ProductDetailVariant, NetworkVariant>>(named(variantMapperName)) {
        // The five named arguments select the form, images, price-map, stock and custom-map
        // mappers. The last two are resolved by type.
        NetworkToDomainVariantMapper(
            get(named(formMapperName)),
            get(named(imagesMapperName)),
            get(named(mapProductMapperName)),
            get(named("networkToDomainStockMapperName")),
            get(named("VariantCustomMapToAnyMapper")),
            get(),
            get(),
        )
    }

    // used to map form (<Map<String, NetworkForm>>) to list<string>
    poqFactory<ListObjectMapper<List<String>, Map<String, NetworkForm>?>>(named(formMapperName)) { NetworkMapToDomainListFormMapper() }
    // used to map images (NetworkImages) to list<string>
    poqFactory<ListObjectMapper<List<String>, NetworkImages?>>(named(imagesMapperName)) { NetworkToDomainListImagesMapper() }
    // used to map variantDetails (<Map<String, NetworkPrice2>>) to Map<String, Price.SinglePrice>
    poqFactory<ListObjectMapper<Map<String, Price.SinglePrice>, Map<String, NetworkPrice2>?>>(named(mapProductMapperName)) { PriceDetailMapMapper(get())  }

    // Registered by type, and consumed by the get() inside the PriceDetailMapMapper definition.
    poqFactory<PriceMapper> { DefaultPriceMapper() }

    // Has the same erased type as the definition registered under
    // "ProductDetailCustomMapToAnyMapperName". Only the qualifier keeps the two apart.
    poqFactory<ObjectMapper<Any, Map<String, Any>>>(named("VariantCustomMapToAnyMapper")) { MapToObjectMapper() }

    poqFactory<ProductFormResolver> { ProductFormListResolver(get()) }
    // The argument is resolved only by the literal "MapOfMapperVariantFormName", so a definition
    // must be registered under exactly that string.
    poqFactory<FormResolver> { MappedFormResolver(get(named("MapOfMapperVariantFormName"))) }

    poqFactory<ObjectMapper<Any, Map<String, Any>>>(named("ProductDetailCustomMapToAnyMapperName")) { MapToObjectMapper() }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object NetworkMapperModule {
    /**
     * Delegates on each read to the top-level module value, so every caller gets the same Module
     * instance.
     */
    val moduleDefinition: Module
        get() = recentlyviewed.moduleDefinition

    /** The qualifier names the client mapper module reaches this module's mappers by. */
    fun getVariantMapperName(): String = variantMapperName

    /**
     * Returns the same qualifier string used here, so another module can resolve or override the
     * string list mapper under a matching key.
     */
    fun getStringMapperListName(): String = stringMapperListName

    /**
     * Exposes the element string mapper's qualifier for the same reason.
     */
    fun getStringMapperName(): String = stringMapperName
}
