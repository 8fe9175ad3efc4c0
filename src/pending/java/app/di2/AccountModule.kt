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

/**
 * Registers factory definitions for the catalogue providers, each reachable both unqualified and
 * by a "Platform"-prefixed name.
 */
object AccountModule {

    private val module = uf0.b(moduleDeclaration = ModuleDefinition)

    @JvmStatic
    fun getModule(): of0.a_2 = module

    private object ModuleDefinition : (of0.a_2) -> Unit {

        override fun invoke(registry: of0.a_2) {
            defineModules(registry)
        }

        @JvmName("defineModules")
        private fun defineModules(registry: of0.a_2) {
            with(registry) {
                // Each type is registered once unnamed and once under a "Platform" qualifier.
                listOf(
                    registerFactory(CategoriesProvider::class, CountryRepositoryDefinition),
                    registerFactory(
                        CategoriesProvider::class,
                        CountryRepositoryDefinition,
                        qf0.b("Platform${CategoriesProvider::class.java.name}")
                    )
                )
                listOf(
                    registerFactory(DeepLinkResolver::class, CountryServiceDefinition),
                    registerFactory(
                        DeepLinkResolver::class,
                        CountryServiceDefinition,
                        qf0.b("Platform${DeepLinkResolver::class.java.name}")
                    )
                )
            }
        }

        /**
         * Without a qualifier the definition is stored unnamed; with one it is stored under that
         * name, so the two calls for a type do not collide.
         */
        private fun of0.a_2.registerFactory(
            primaryType: KClass<*>,
            definition: (sf0.a_2, pf0.a_2) -> Any,
            qualifier: qf0.c_2? = null
        ): Pair<of0.a_2, mf0.a_2<Any>> {
            val scopeQualifier = rf0.c_2.a()
            // Factory kind means a new instance on every lookup; the empty list registers no
            // secondary types.
            val beanDefinition = kf0.a_2(
                scopeQualifier,
                primaryType,
                qualifier,
                definition,
                kf0.d_2.Factory,
                emptyList()
            )
            // The key combines the type, the qualifier and the scope qualifier, so a definition is
            // found only when all three match.
            val key = kf0.a(beanDefinition.c(), qualifier, scopeQualifier)
            val instanceFactory = mf0.a_2(beanDefinition)
            f(key, instanceFactory)
            // The Pairs are built into lists that are then discarded; registration happens as a
            // side effect of this call.
            return Pair(this, instanceFactory)
        }
    }

    private object CountryRepositoryDefinition : (sf0.a_2, pf0.a_2) -> CategoriesProvider {
        /**
         * Dependencies are fetched from the scope on each creation, unqualified and without
         * parameters.
         */
        override fun invoke(scope: sf0.a_2, parameters: pf0.a_2): CategoriesProvider = CountryCategoriesProvider(
            talleVikSource = scope.g(TalleVikSource::class, null, null),
            onboardingStateSource = scope.g(OnboardingStateSource::class, null, null)
        )
    }

    private object CountryServiceDefinition : (sf0.a_2, pf0.a_2) -> DeepLinkResolver {
        override fun invoke(scope: sf0.a_2, parameters: pf0.a_2): DeepLinkResolver = UriDeepLinkResolver(
            uriDeeplinkMapper = scope.g(UriDeepLinkMapper::class, null, null),
            uriNormalizer = scope.g(UriNormalizer::class, null, null)
        )
    }
}
