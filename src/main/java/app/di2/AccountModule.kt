// Koin's registration internals (saveMapping, eagerInstances, _createdAtStart, rootScopeQualifier) are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di2

import app.catalogue.CategoriesProvider
import app.catalogue.CountryCategoriesProvider
import app.catalogue.DeepLinkResolver
import app.catalogue.UriDeepLinkResolver
import app.uri.UriNormalizer
import country.TalleVikSource
import data.config.UriDeepLinkMapper
import data.local.OnboardingStateSource
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.registry.ScopeRegistry

/**
 * Exposes a Koin module that registers CategoriesProvider and DeepLinkResolver factories by
 * building BeanDefinition and FactoryInstanceFactory objects directly.
 */
object AccountModule {

    /**
     * Built once when AccountModule is first accessed, and getModule returns that same instance on
     * every call.
     */
    private val module = module(moduleDeclaration = ModuleDefinition)

    @JvmStatic
    fun getModule(): Module = module

    /**
     * Passed to module() as its declaration, so invoke runs against the new Module while it is
     * being built.
     */
    private object ModuleDefinition : (Module) -> Unit {

        override fun invoke(registry: Module) {
            defineModules(registry)
        }

        @JvmName("defineModules")
        private fun defineModules(registry: Module) {
            with(registry) {
                // Each type is registered once unnamed and once under a "Platform" qualifier.
                listOf(
                    registerFactory(CategoriesProvider::class, CountryRepositoryDefinition),
                    registerFactory(
                        CategoriesProvider::class,
                        CountryRepositoryDefinition,
                        named("Platform${CategoriesProvider::class.java.name}")
                    )
                )
                // Each qualifier joins the prefix and the fully qualified class name with no
                // separator, for example Platformapp.catalogue.DeepLinkResolver. A lookup must use
                // that exact string.
                listOf(
                    registerFactory(DeepLinkResolver::class, CountryServiceDefinition),
                    registerFactory(
                        DeepLinkResolver::class,
                        CountryServiceDefinition,
                        named("Platform${DeepLinkResolver::class.java.name}")
                    )
                )
            }
        }

        /**
         * Builds a factory-kind definition in the root scope, indexes it by type, qualifier and
         * scope, and stores it in the module's mappings. Resolving it builds a new instance each
         * time. It returns the module together with the stored instance factory.
         */
        private fun Module.registerFactory(
            primaryType: KClass<*>,
            definition: (Scope, ParametersHolder) -> Any,
            qualifier: Qualifier? = null
        ): Pair<Module, FactoryInstanceFactory<Any>> {
            // The same scope qualifier is used for the definition and for its index key, so the
            // two stay consistent.
            val scopeQualifier = ScopeRegistry.rootScopeQualifier
            // The empty list gives no secondary types, so the definition is found only by
            // primaryType, not by any supertype.
            val beanDefinition = BeanDefinition(
                scopeQualifier,
                primaryType,
                qualifier,
                definition,
                Kind.Factory,
                emptyList()
            )
            // The unnamed and Platform-qualified registrations of one type produce different keys,
            // so both entries exist side by side.
            val key = indexKey(beanDefinition.primaryType, qualifier, scopeQualifier)
            val instanceFactory = FactoryInstanceFactory(beanDefinition)
            saveMapping(key, instanceFactory)
            return Pair(this, instanceFactory)
        }
    }

    /**
     * Resolves TalleVikSource and OnboardingStateSource from the calling scope with no qualifier
     * or parameters. The ParametersHolder passed in is ignored.
     */
    private object CountryRepositoryDefinition : (Scope, ParametersHolder) -> CategoriesProvider {
        override fun invoke(scope: Scope, parameters: ParametersHolder): CategoriesProvider = CountryCategoriesProvider(
            getCurrentTalleVik = scope.get(TalleVikSource::class, null, null),
            categoriesRepository = scope.get(OnboardingStateSource::class, null, null)
        )
    }

    /**
     * Resolves UriDeepLinkMapper and UriNormalizer the same way, unqualified and without
     * parameters, and ignores the ParametersHolder.
     */
    private object CountryServiceDefinition : (Scope, ParametersHolder) -> DeepLinkResolver {
        override fun invoke(scope: Scope, parameters: ParametersHolder): DeepLinkResolver = UriDeepLinkResolver(
            getDeepLinkFromUriLink = scope.get(UriDeepLinkMapper::class, null, null),
            uriValidator = scope.get(UriNormalizer::class, null, null)
        )
    }
}
