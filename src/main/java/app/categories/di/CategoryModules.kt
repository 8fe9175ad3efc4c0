/*
 * Registers the category feature with Koin. A CategoriesApi built by Retrofit feeds a tree source
 * that also takes a BannerCache. A repository exposed as OnboardingStateSource combines that
 * source with request headers and a result mapper. The mappers form a chain linked by string
 * qualifiers: a ResultMapper wraps a tree mapper, the tree mapper uses a list mapper and a
 * custom-data mapper, and the list mapper hands each item to a single-category mapper that needs a
 * DeepLinkResolver and its own custom-data mapper. Each factory object pulls its dependencies from
 * the Scope when Koin invokes it, so a qualifier used at registration must be the same string used
 * at lookup.
 */
package app.categories.di

import app.repository.BannerCache
import app.catalogue.DeepLinkResolver
import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi
import di.module.poqFactory
import di.module.poqSingle
import data.category.CategoryTreeRepository
import app.categories3.CategoryTreeSource
import app.categories3.CategoryTreeRepository as CategoryTreeSourceImpl
import data.local.OnboardingStateSource
import app.headers.RequestHeadersProvider
import app.category.mapper.NetworkToDomainCategoryListMapper
import app.category.mapper.NetworkToDomainCategoryMapper
import app.category.mapper.NetworkToDomainCategoryMapperImpl
import app.category.mapper.NetworkToDomainCategoryRootMapper as NetworkToDomainCategoryTree
import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import app.category.model.Category
import app.category.model.CategoryTree
import category3.NetworkCategory
import category3.NetworkCategoryTree
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import domain.result.Notice
import domain.result.Result
import domain.result.ResultMapper
import retrofit2.Retrofit

/**
 * The qualifier is the tree mapper class's JVM binary name, so registration and lookup both follow
 * any rename of that class, with no literal to keep in step.
 */
private val networkToDomainCategoryTreeName = NetworkToDomainCategoryTree::class.java.name
val treeMapperClassName: String
    get() = networkToDomainCategoryTreeName

/**
 * Same scheme as the tree mapper qualifier, keyed on the list mapper class name.
 */
private val categoryListMapperName = NetworkToDomainCategoryListMapper::class.java.name
val listMapperClassName: String
    get() = categoryListMapperName

/**
 * Built once when the file's top-level properties initialise. CategoriesModule is a (Module) ->
 * Unit, which Kotlin accepts where Koin expects a Module.() -> Unit declaration block.
 */
val module: Module = module(moduleDeclaration = CategoriesModule)

private object CategoriesModule : (Module) -> Unit {
    override fun invoke(poqModule: Module) {
        // poqFactory and poqSingle also register each definition under a "Platform"-prefixed qualifier
        with(poqModule) {
            poqFactory<OnboardingStateSource>(definition = CategoryResultFactory)
            poqFactory<CategoryTreeSource>(definition = CategoriesRepositoryFactory)
            poqSingle<CategoriesApi>(definition = CategoriesApiFactory)
            // This qualifier is a literal repeated by hand in CategoryResultFactory, so the two
            // strings must stay identical or the lookup there fails.
            poqFactory<ObjectMapper<Result<CategoryTree, Notice>, Result<NetworkCategoryTree, Notice>>>(
                named("networkToDomainCategoryTreePoqResultMapperName"),
                definition = CategoryTreeMapperFactory
            )
            poqFactory<ObjectMapper<CategoryTree, NetworkCategoryTree>>(named(treeMapperClassName), definition = CategoryTreeCustomMapperFactory)
            poqFactory<ObjectMapper<List<Category>, List<NetworkCategory>>>(named(listMapperClassName), definition = CategoryListMapperFactory)
            poqFactory<NetworkToDomainCategoryMapper>(definition = CategoryCustomMapperFactory)
            // The two map-to-Any registrations share one type and differ only by qualifier, so
            // replacing one changes custom-data mapping at tree level or at category level alone.
            poqFactory<ObjectMapper<Any, Map<String, Any>>>(named("CategoryTreeCustomMapToAnyMapperName"), definition = DefaultMapToAnyFactory)
            poqFactory<ObjectMapper<Any, Map<String, Any>>>(named("CategoryCustomMapToAnyMapperName"), definition = DefaultCustomMapToAnyFactory)
        }
    }

    // Builds the data.category CategoryTreeRepository, returned as OnboardingStateSource. Its tree
    // source, result mapper and RequestHeadersProvider are each resolved from the scope when this
    // runs.
    object CategoryResultFactory : (Scope, ParametersHolder) -> OnboardingStateSource {
        override fun invoke(poqFactory: Scope, parameters: ParametersHolder): OnboardingStateSource {
            val categoriesRepository = poqFactory.get(
                clazz = CategoryTreeSource::class,
                parameters = null,
                qualifier = null
            ) as CategoryTreeSource
            // The cast is unchecked because generic arguments are erased at runtime. It only
            // confirms an ObjectMapper, so a mapper registered with other type arguments would
            // surface as a ClassCastException where its results are used.
            val mapper = poqFactory.get(
                clazz = ObjectMapper::class,
                parameters = null,
                qualifier = named("networkToDomainCategoryTreePoqResultMapperName")
            ) as ObjectMapper<Result<CategoryTree, Notice>, Result<NetworkCategoryTree, Notice>>
            val requestHeadersProvider = poqFactory.get(
                clazz = RequestHeadersProvider::class,
                parameters = null,
                qualifier = null
            ) as RequestHeadersProvider
            return CategoryTreeRepository(
                categoriesRepository,
                mapper,
                requestHeadersProvider
            )
        }
    }

    // Pairs the network API with the BannerCache in the app.categories3 repository. That class is
    // imported under an alias because the data.category class has the same simple name.
    object CategoriesRepositoryFactory : (Scope, ParametersHolder) -> CategoryTreeSource {
        override fun invoke(poqFactory: Scope, parameters: ParametersHolder): CategoryTreeSource {
            val categoriesApi = poqFactory.get(CategoriesApi::class, null, null) as CategoriesApi
            // BannerCache is resolved by raw class, so erasure leaves the Notice argument of this
            // cast unchecked.
            val bannerCache = poqFactory.get(
                clazz = BannerCache::class,
                parameters = null,
                qualifier = null
            ) as BannerCache<Notice>
            return CategoryTreeSourceImpl(categoriesApi, bannerCache)
        }
    }

    // Retrofit.create returns a runtime proxy that implements the interface from its annotations.
    // The Retrofit instance in the scope therefore fixes the base URL, client and converters for
    // every category call.
    object CategoriesApiFactory : (Scope, ParametersHolder) -> CategoriesApi {
        override fun invoke(poqSingle: Scope, parameters: ParametersHolder): CategoriesApi {
            val retrofit = poqSingle.get(Retrofit::class, null, null) as Retrofit
            return retrofit.create(CategoriesApi::class.java)
        }
    }

    // Lifts the plain tree mapper to Result values through ResultMapper, so callers map
    // Result<NetworkCategoryTree, Notice> straight to Result<CategoryTree, Notice>.
    object CategoryTreeMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Result<CategoryTree, Notice>, Result<NetworkCategoryTree, Notice>> {
        override fun invoke(
            poqFactory: Scope,
            parameters: ParametersHolder
        ): ObjectMapper<Result<CategoryTree, Notice>, Result<NetworkCategoryTree, Notice>> {
            val mapper = poqFactory.get(
                clazz = ObjectMapper::class,
                parameters = null,
                qualifier = named(treeMapperClassName)

            ) as ObjectMapper<CategoryTree, NetworkCategoryTree>
            return ResultMapper(mapper)
        }

    }

    // The tree mapper gets the list mapper for its categories and the tree-level custom-data
    // mapper. That mapper is registered with Map<String, Any> but cast here to nullable forms,
    // which erasure lets pass.
    object CategoryTreeCustomMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<CategoryTree, NetworkCategoryTree> {
        override fun invoke(poqFactory: Scope, parameters: ParametersHolder): ObjectMapper<CategoryTree, NetworkCategoryTree> {
            val listMapper = poqFactory.get(
                clazz = ObjectMapper::class,
                parameters = null,
                qualifier = named(listMapperClassName)
            ) as ObjectMapper<List<Category>, List<NetworkCategory>>

            val anylistMapper = poqFactory.get(
                clazz = ObjectMapper::class,
                parameters = null,
                qualifier = named("CategoryTreeCustomMapToAnyMapperName")
            ) as ObjectMapper<Any?, Map<String, Any?>>

            return NetworkToDomainCategoryTree(
                networkToDomainCategoryListMapper = listMapper,
                customDataMapper = anylistMapper
            )
        }

    }

    // Fetches the single-category mapper by interface with no qualifier, matching the unqualified
    // registration made through CategoryCustomMapperFactory.
    object CategoryListMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<List<Category>, List<NetworkCategory>> {
        override fun invoke(poqFactory: Scope, parameters: ParametersHolder): ObjectMapper<List<Category>, List<NetworkCategory>> {
            val categoryMapper = poqFactory.get(
                clazz = NetworkToDomainCategoryMapper::class,
                parameters = null,
                qualifier = null
            ) as NetworkToDomainCategoryMapper

            return NetworkToDomainCategoryListMapper(
                networkToDomainCategoryMapper = categoryMapper
            )
        }

    }

    // Builds the per-category mapper from the DeepLinkResolver and the category-level custom-data
    // mapper.
    object CategoryCustomMapperFactory : (Scope, ParametersHolder) -> NetworkToDomainCategoryMapper {
        override fun invoke(poqFactory: Scope, parameters: ParametersHolder): NetworkToDomainCategoryMapper {
            val deepLinkResolver = poqFactory.get(
                clazz = DeepLinkResolver::class,
                parameters = null,
                qualifier = null
            ) as DeepLinkResolver

            val anyMapper = poqFactory.get(
                ObjectMapper::class,
                named("CategoryCustomMapToAnyMapperName"),
                null
            ) as ObjectMapper<Any?, Map<String, Any?>>

            return NetworkToDomainCategoryMapperImpl(deepLinkResolver, anyMapper)
        }

    }

    // Each call returns a new MapToObjectMapper and ignores the parameters.
    object DefaultMapToAnyFactory : (Scope, ParametersHolder) -> ObjectMapper<Any, Map<String, Any>> {
        override fun invoke(
            poqFactory: Scope,
            parameters: ParametersHolder
        ): ObjectMapper<Any, Map<String, Any>> {

            return MapToObjectMapper()
        }

    }

    // Same body as DefaultMapToAnyFactory, kept as its own object for the category-level
    // qualifier.
    object DefaultCustomMapToAnyFactory : (Scope, ParametersHolder) -> ObjectMapper<Any, Map<String, Any>> {
        override fun invoke(
            poqFactory: Scope,
            parameters: ParametersHolder
        ): ObjectMapper<Any, Map<String, Any>> {

            return MapToObjectMapper()
        }

    }

}

/**
 * The name the app's module lists reach this file's module by.
 */
object CategoryModules {
    /**
     * Returns the top-level module value, so every call yields the same Module instance.
     */
    fun getModule(): Module = module
}
