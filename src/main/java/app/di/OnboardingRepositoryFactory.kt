/*
 * Builds the OnboardingApiService as OnboardingApiServiceImpl from the OnboardingApi proxy, app
 * config and the onboarding list mapper.
 */
package app.di

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.model.AppConfig
import app.mapper2.ListObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.repository.OnboardingApiService
import service.OnboardingApiServiceImpl

/**
 * Definition of the [OnboardingApiService] binding.
 */
internal object OnboardingRepositoryFactory : (Scope, ParametersHolder) -> OnboardingApiService {
    /**
     * The list mapper is looked up by class ListObjectMapper and the literal
     * networkToDomainOnboardingMapperListName. Resolving it builds the chain NullSafeListMapper,
     * then OnboardingNetworkMapper, then the content-block mapper, so a failure anywhere in that
     * chain surfaces from this call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OnboardingApiService {
        return OnboardingApiServiceImpl(
            scope.get(
                clazz = OnboardingApi::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = AppConfig::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = ListObjectMapper::class,
                qualifier = named("networkToDomainOnboardingMapperListName"),
                parameters = null
            )
        )
    }
}
