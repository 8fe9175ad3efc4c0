/*
 * Produces the onboarding list mapper by wrapping the single-item mapper named
 * networkToDomainOnboardingMapperName in a NullSafeListMapper.
 */
package app.di

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.core.money.Onboarding
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition of the [NetworkOnboarding] list mapper binding.
 */
internal object OnboardingMapperListFactory :
    (Scope, ParametersHolder) -> ListObjectMapper<List<Onboarding>, List<NetworkOnboarding>> {
    /**
     * OnboardingRepositoryFactory resolves this under networkToDomainOnboardingMapperListName.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ListObjectMapper<List<Onboarding>, List<NetworkOnboarding>> {
        // The explicit cast presents the NullSafeListMapper as the list-of-lists ListObjectMapper
        // that the binding declares. Type arguments are erased at runtime, so the cast cannot
        // check them.
        return NullSafeListMapper<Onboarding, NetworkOnboarding>(
            scope.get(
                clazz = ObjectMapper::class,
                qualifier = named("networkToDomainOnboardingMapperName"),
                parameters = null
            )
        ) as ListObjectMapper<List<Onboarding>, List<NetworkOnboarding>>
    }
}
