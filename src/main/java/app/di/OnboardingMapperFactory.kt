/*
 * Builds the single-item onboarding mapper, OnboardingNetworkMapper, around a content-block list
 * mapper resolved by the name poqContentBlocksNetworkMapperListName.
 */
package app.di

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import app.network.mapper.OnboardingNetworkMapper
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.core.money.Onboarding
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition of the [NetworkOnboarding] mapper binding.
 */
internal object OnboardingMapperFactory :
    (Scope, ParametersHolder) -> ObjectMapper<Onboarding, NetworkOnboarding> {
    /**
     * That qualifier is resolved when this runs, so a module loaded into the same Koin instance
     * must declare it. Otherwise get throws here, and the onboarding chain above it fails to
     * build.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectMapper<Onboarding, NetworkOnboarding> {
        return OnboardingNetworkMapper(
            scope.get(
                clazz = ListObjectMapper::class,
                qualifier = named("poqContentBlocksNetworkMapperListName"),
                parameters = null
            )
        )
    }
}
