/*
 * Builds the PopularSearchRepository binding as OnboardingRepositoryImpl over the network
 * repository and the onboarding service.
 */
package app.di

import app.data.api.PopularSearchRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.data.repository.NetworkRepository
import app.data.repository.OnboardingRepositoryImpl
import app.repository.OnboardingApiService

/**
 * Definition of the [PopularSearchRepository] binding.
 */
internal object ProductStoreFactory : (Scope, ParametersHolder) -> PopularSearchRepository {
    /**
     * NetworkRepository is passed first and OnboardingApiService second. Resolving
     * OnboardingApiService runs OnboardingRepositoryFactory and the onboarding mapper chain behind
     * it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PopularSearchRepository {
        return OnboardingRepositoryImpl(
            scope.get(
                clazz = NetworkRepository::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = OnboardingApiService::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
